// Stand-in for Compose's HoverIconModifierNode: the icon shown while a relevant pointer hovers.
// R0 = isRelevantPointerType, P0 = displayIcon, q = traverseKey.
package unnamed;

public abstract class HoverIconModifierNode {
    public final AndroidPointerIconType icon;
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    protected HoverIconModifierNode(AndroidPointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean R0(int pointerType);

    public abstract void P0(PointerIcon icon);

    public abstract Object q();
}
