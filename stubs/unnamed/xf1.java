// Stand-in for Compose's geometry Rect under its minified name: i = translate(offset), offsets packed as
// two floats (x high, y low), like BoundsRect.
package unnamed;

public final class xf1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public xf1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public xf1 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new xf1(left + dx, top + dy, right + dx, bottom + dy);
    }
}
