// Stand-in for kotlin.ranges.IntRange under a decompiled name (callers build it with step 1).
package unnamed;

public class IntRange extends IntStepRange {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
