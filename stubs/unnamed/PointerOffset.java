// Stand-in for Compose's Offset as a drag callback receives it (boxed; packed floats x high, y low).
package unnamed;

public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
