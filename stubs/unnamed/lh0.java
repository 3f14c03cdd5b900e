// Stand-in for kotlin.ranges.IntRange under another decompiled name; see unnamed.IntRange.
package unnamed;

public final class lh0 extends IntRange {
    public lh0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
