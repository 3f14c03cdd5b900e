// Stand-in for Compose's PaddingValues (dp per side), as handed by Scaffold to its content.
package unnamed;

public final class EdgeOffsets {
    public final float start, top, end, bottom;

    public EdgeOffsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgeOffsets && ((EdgeOffsets) o).start == start && ((EdgeOffsets) o).top == top
                && ((EdgeOffsets) o).end == end && ((EdgeOffsets) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
