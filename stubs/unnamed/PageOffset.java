// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32 bits of packed.
package unnamed;

public final class PageOffset {
    public static final int NONE = -1;
    public final long packed;

    public PageOffset(long packed) {
        this.packed = packed;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameOffset(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PageOffset && ((PageOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }
}
