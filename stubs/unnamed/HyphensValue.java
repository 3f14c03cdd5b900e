// Stand-in for Compose's Hyphens value class (boxed int).
package unnamed;

public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HyphensValue && ((HyphensValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
