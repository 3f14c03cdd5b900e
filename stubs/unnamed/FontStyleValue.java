// Stand-in for Compose's FontStyle (0 normal, 1 italic) value class (boxed int).
package unnamed;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
