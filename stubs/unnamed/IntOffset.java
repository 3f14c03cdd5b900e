// Stand-in for Compose's IntOffset value class (boxed, a = packed x high / y low) and its plus (c).
package unnamed;

public final class IntOffset {
    public final long a;

    public IntOffset(long a) {
        this.a = a;
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static long c(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
