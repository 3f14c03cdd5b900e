// Stand-in for DrawScope's default-argument helpers under another decompiled name.
package unnamed;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    public static void drawBoundsDefault(LayoutNodeDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawBoundsDefault(scope, brush, topLeft, size, alpha, style, mask);
    }
}
