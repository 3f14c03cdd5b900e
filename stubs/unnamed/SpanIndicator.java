// Stand-in for Compose's FontStyle in a span style's slot (0 normal, 1 italic).
package unnamed;

public final class SpanIndicator extends FontStyleValue {
    public SpanIndicator(int value) {
        super(value);
    }
}
