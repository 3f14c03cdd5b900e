// Stand-in for Compose's TextDirection value class (boxed int).
package unnamed;

public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDirectionValue && ((TextDirectionValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
