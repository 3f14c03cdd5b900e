// Stand-in for Compose's TextAlign value class (boxed int).
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignValue && ((TextAlignValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
