// Stand-in for Compose's geometry Rect: translate(offset), offsets packed as
// two floats (x high, y low), like BoundsRect.
package unnamed;

public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public GeometryRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new GeometryRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
