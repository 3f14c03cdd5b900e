// Stand-in for Compose's TextGeometricTransform (horizontal scale and skew).
package unnamed;

public class TextTransformValue {
    public final float scaleX;
    public final float skewX;

    /**
     * Unlike Compose, no defaults (1f scale, 0f skew).
     */
    public TextTransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextTransformValue t && t.scaleX == scaleX && t.skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
