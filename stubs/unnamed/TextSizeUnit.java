// Stand-in for Compose's TextUnit value class (boxed; packed = unit ordinal << 32 | float bits, see TextUnits).
package unnamed;

public final class TextSizeUnit {
    public static final SizeUnitKind[] kinds = SizeUnitKind.values();
    public final long packed;

    public TextSizeUnit(long packed) {
        this.packed = packed;
    }

    public SizeUnitKind kind() {
        return kinds[(int) (packed >>> 32)];
    }

    public float value() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSizeUnit && ((TextSizeUnit) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
