// Stand-in for Compose's MutableRect (bounds rewritten in place, e.g. by Matrix4.transformRect).
package unnamed;

public final class BoundingRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public BoundingRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
