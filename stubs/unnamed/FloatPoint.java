// Stand-in for Compose's Offset(x, y) as a boxed pair of floats (NaN = unspecified).
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public long packed() {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPoint && ((FloatPoint) o).packed() == packed();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed());
    }
}
