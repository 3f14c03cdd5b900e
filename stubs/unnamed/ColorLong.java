// Stand-in for Compose's Color value class (boxed): a packed long, sRGB colours as argb << 32, 16 = Unspecified.
package unnamed;

public final class ColorLong {
    public static final long UNSPECIFIED = 16L;
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);
    public static final long Transparent = 0L;
    public static final long DEFAULT = Black;
    // The hue wheel stops (red, yellow, green, cyan, blue, magenta) under the decompiler's names.
    public static final long Primary = fromArgb(0xFFFF0000);
    public static final long Secondary = fromArgb(0xFFFFFF00);
    public static final long Tertiary = fromArgb(0xFF00FF00);
    public static final long Surface = fromArgb(0xFF00FFFF);
    public static final long Error = fromArgb(0xFF0000FF);
    public static final long Background = fromArgb(0xFFFF00FF);
    public static final int Unset = 0;

    public final long value;

    public ColorLong(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    // Packed colour to android argb; Unspecified gives 0 (transparent).
    public static int toArgb(long color) {
        // This is only right for sRGB values; Compose converts other colour spaces first.
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorLong && ((ColorLong) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(toArgb(value)) + ")";
    }
}
