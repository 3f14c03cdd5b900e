// Stand-in for Compose's TextGeometricTransform in a span style's slot; None = no scale or skew.
package unnamed;

public final class TextDecoration extends TextTransformValue {
    public static final TextDecoration None = new TextDecoration(1f, 0f);

    public TextDecoration(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
