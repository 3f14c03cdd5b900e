// Stand-in for Jetpack Compose's composableLambda (ComposableLambdaKt) and Color(argb) under a decompiled name; the other helpers
// of this name carry only the members their callers use.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static CachedResult composableLambda(int key, Object block, UiComposer composer) {
        return CachedResult.remember(composer, key, block);
    }

    // Color(argb: Int): the packed colour.
    public static long colorFromArgb(int argb) {
        return ColorLong.fromArgb(argb);
    }
}
