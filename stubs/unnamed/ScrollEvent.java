// Stand-in for Compose's Offset as a value (x float bits high, y low); delta is the same packed value.
package unnamed;

public final class ScrollEvent {
    public final long packed;
    public final long delta;

    public ScrollEvent(long packed) {
        this.packed = packed;
        this.delta = packed;
    }

    public static long plus(long first, long second) {
        return BoundsRect.pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollEvent && ((ScrollEvent) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
