// Stand-in for Compose's sp extensions (Int.sp, Double.sp) and TextUnit packing, as TextUnits does it.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long ofDouble(double value) {
        return pack((float) value, 1L << 32);
    }

    public static long ofInt(int value) {
        return pack(value, 1L << 32);
    }
}
