// Stand-in for Compose's HoverIconModifierNode: the icon shown while a relevant pointer hovers.
package unnamed;

public abstract class HoverIconModifierNode {
    public final AndroidPointerIconType icon;
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    protected HoverIconModifierNode(AndroidPointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract void displayIcon(PointerIcon icon);

    public abstract Object getTraverseKey();
}
