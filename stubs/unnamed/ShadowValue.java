// Stand-in for Compose's text Shadow (packed colour, packed offset, blur radius); defaultShadow = Shadow.None.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue defaultShadow = new ShadowValue(ColorLong.Black, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowValue s && s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
