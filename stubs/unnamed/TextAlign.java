// Stand-in for Compose's TextDecoration in a span style's slot (mask: 1 underline, 2 line-through; 0 = None).
package unnamed;

public final class TextAlign {
    public static final TextAlign DEFAULT = new TextAlign(0);
    public final int mask;

    public TextAlign(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
