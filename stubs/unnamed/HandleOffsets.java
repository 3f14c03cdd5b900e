// Stand-in for Compose's getAdjustedCoordinates: a handle position moved 1px up into its line.
package unnamed;

public final class HandleOffsets {
    private HandleOffsets() {
    }

    public static long adjust(long position) {
        return BoundsRect.pack(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position) - 1f);
    }
}
