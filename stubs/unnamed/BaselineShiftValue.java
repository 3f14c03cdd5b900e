// Stand-in for Compose's BaselineShift value class (boxed float: fraction of the ascent).
package unnamed;

public class BaselineShiftValue {
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShiftValue && Float.compare(((BaselineShiftValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
