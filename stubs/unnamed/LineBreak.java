// Stand-in for Compose's LineHeightStyle in a paragraph style's slot: alignment (fraction) and trim mask.
package unnamed;

public final class LineBreak {
    public final float alignment;
    public final int trim;

    public LineBreak(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
