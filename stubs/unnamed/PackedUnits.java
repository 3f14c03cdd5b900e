// Stand-in for Compose's TextUnit value access: KINDS is the unit types by their type bits, valueOf the float.
package unnamed;

public final class PackedUnits {
    public static final UnitKind[] KINDS = UnitKind.values();

    private PackedUnits() {
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
