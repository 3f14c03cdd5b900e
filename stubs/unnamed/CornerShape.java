// Stand-in for Compose's RoundedCornerShape: one corner size for all corners, in dp or in percent of the
// smaller side (percent 50 = circle).
package unnamed;

public class CornerShape {
    public final float size;
    public final boolean percent;

    public CornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).size == size && ((CornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
    }
}
