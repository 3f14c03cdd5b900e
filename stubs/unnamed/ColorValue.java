// Stand-in for Compose's Color value class (boxed, packed long: sRGB argb << 32, 16 = Unspecified) under
// another decompiled name; new ColorValue(r, g, b, a) packs float components like Color(red, green, blue, alpha).
package unnamed;

public final class ColorValue {
    public static final long unspecified = ColorLong.UNSPECIFIED;
    // Bits of the packed value.
    public static final int packedBits = 64;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public ColorValue(float red, float green, float blue, float alpha) {
        // Components beyond 0..1 spill into other bytes; Compose throws instead.
        this(ColorLong.fromArgb(Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16
                | Math.round(green * 255f) << 8 | Math.round(blue * 255f)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
