// Stand-in for Compose's TextUnit packing: unit type in the high word (1L << 32 = sp, 2L << 32 = em), the
// float value's bits in the low word.
package unnamed;

public abstract class TextUnits {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, 4294967296L);
    }
}
