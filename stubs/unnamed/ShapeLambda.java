// Stand-in for the two lambdas of Compose's TwoWayConverter for Offset (the magnifier's animation
// converter): kind 22 turns an Offset (packed) into an AnimationVector2D (float[2]), kind 23 turns it back.
package unnamed;

public final class ShapeLambda implements Function1 {
    public final int kind;

    public ShapeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            long p = ((ScrollEvent) value).packed;
            return new float[]{Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p)};
        }
        float[] v = (float[]) value;
        return new ScrollEvent((long) Float.floatToRawIntBits(v[0]) << 32 | Float.floatToRawIntBits(v[1]) & 0xffffffffL);
    }
}
