// Stand-in for Compose's draggable orientation mapping: toOffset applies reverse direction, measure takes
// the component along the orientation (packed floats, x high, y low).
package unnamed;

public final class PositionMapper {
    public final boolean horizontal;
    public final boolean reverse;

    public PositionMapper(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    public long toOffset(long delta) {
        float sign = reverse ? -1f : 1f;
        return BoundsRect.pack(sign * Float.intBitsToFloat((int) (delta >> 32)), sign * Float.intBitsToFloat((int) delta));
    }

    public float measure(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }
}
