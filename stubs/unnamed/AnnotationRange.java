// Stand-in for Compose's AnnotatedString.Range: an annotation item over [start, end) with its tag.
package unnamed;

import java.util.Objects;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        if (start > end) throw new IllegalArgumentException("Reversed range is not supported");
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationRange r && Objects.equals(r.item, item) && r.start == start && r.end == end
                && Objects.equals(r.tag, tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
