// Stand-in for Compose's Density: the pixel density plus dp/px conversions (sizes packed as two floats).
package unnamed;

public interface DensityConversions {
    float density();

    default float getDensity() {
        return density();
    }

    default float toPx(float dp) {
        return dp * density();
    }

    // DpSize (two packed float dp values) to Size (two packed float px values).
    default long toPxSize(long dpSize) {
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
