// Stand-in for Compose's HoverIconModifierNode (minified name): the icon shown while a relevant pointer hovers.
// R0 = isRelevantPointerType, P0 = displayIcon, q = traverseKey.
package unnamed;

public abstract class xd0 {
    public final h7 icon;
    public final uz touchBoundsExpansion;

    protected xd0(h7 icon, uz touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean R0(int pointerType);

    public abstract void P0(hb1 icon);

    public abstract Object q();
}
