// Stand-in for Compose's TextUnit.Unspecified (packed: unit type 0, NaN).
package unnamed;

public abstract class UnitValues {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
