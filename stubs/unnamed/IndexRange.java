// Stand-in for kotlin.ranges.IntRange under another decompiled name; see unnamed.IntRange.
package unnamed;

public final class IndexRange extends IntRange {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
