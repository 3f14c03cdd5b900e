// Stand-in for Compose's FontSynthesis in a span style's slot (65535 = All).
package unnamed;

public final class StyleRef extends FontSynthesisValue {
    public StyleRef(int value) {
        super(value);
    }
}
