// Stand-in for Compose's size modifiers under another decompiled name (fillMaxWidth, size, width).
package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier FILL_WIDTH = ModifierElement.fill(true, false);

    public static UiModifier size(Padding modifier, float size) {
        return ModifierElement.chain(modifier, ModifierElement.size(size, size));
    }

    public static UiModifier width(float width) {
        return ModifierElement.size(width, Float.NaN);
    }
}
