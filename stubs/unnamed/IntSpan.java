// Stand-in for kotlin.ranges.IntRange under another decompiled name; see unnamed.IntRange.
package unnamed;

public final class IntSpan extends IntRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
