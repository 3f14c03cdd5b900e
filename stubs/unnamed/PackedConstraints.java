// Stand-in for Compose's Constraints value class (boxed) and its getters on the packed long. Packing (own
// layout): 16 bits each for minWidth, maxWidth, minHeight, maxHeight from the high end; 0xFFFF = Infinity.
package unnamed;

public final class PackedConstraints {
    static final int INF = 0xFFFF;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    static int field(long packed, int index) {
        int v = (int) (packed >>> (48 - 16 * index)) & 0xFFFF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return (long) enc(minW) << 48 | (long) enc(maxW) << 32 | (long) enc(minH) << 16 | enc(maxH);
    }

    static int enc(int v) {
        // Out-of-range sizes are silently clamped to 0..65534 here, whereas Compose's Constraints
        // throws on a size it cannot represent.
        return v == Integer.MAX_VALUE ? INF : Math.max(0, Math.min(v, INF - 1));
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 1);
    }

    public static int minHeight(long c) {
        return field(c, 2);
    }

    public static int maxHeight(long c) {
        return field(c, 3);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedConstraints && ((PackedConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
