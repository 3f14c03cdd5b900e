// Stand-in for Compose's FontSynthesis (bit 1 weight, bit 2 style) value class (boxed int).
package unnamed;

public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
