// Stand-in for Compose's SolidColor brush (one packed colour).
package unnamed;

public class SolidColor implements ColorSource {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long getPackedValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
