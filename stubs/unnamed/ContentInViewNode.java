// Stand-in for Compose's ContentInViewNode (scrollable bring-into-view) merged, as the minifier did, with its
// layout coordinates: y = position in the root (-1 = not placed yet), P0 = parent coordinates, S0 =
// localPositionOf; w = pending requests, x = tracking the focused child, v = its bounds, z = viewport size,
// u = vertical; Q0 = isMaxVisible, O0 = calculateScrollDelta. Offsets and sizes are packed floats.
package unnamed;

public class ContentInViewNode implements LayoutCoordinates {
    public long y = -1L;
    public LayoutCoordinates parent;
    public final BringIntoViewRequestPriorityQueue w = new BringIntoViewRequestPriorityQueue();
    public boolean x;
    public w90 v;
    public long z;
    public boolean u = true;

    @Override
    public long a() {
        return y;
    }

    public LayoutCoordinates P0() {
        return parent != null ? parent : this;
    }

    // Where offset (in these coordinates) lies in relativeTo's coordinates; the rect travels with its origin.
    public long S0(GeometryRect rect, LayoutCoordinates relativeTo, long offset) {
        return plus(minus(y, relativeTo.a()), offset);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long plus(long a, long b) {
        return BoundsRect.pack(x(a) + x(b), y(a) + y(b));
    }

    static long minus(long a, long b) {
        return BoundsRect.pack(x(a) - x(b), y(a) - y(b));
    }

    // Mask bit 0: offset defaults to zero; bit 1: size defaults to the viewport.
    public static boolean Q0(ContentInViewNode node, GeometryRect rect, long offset, long size, int mask) {
        if ((mask & 1) != 0) offset = 0L;
        if ((mask & 2) != 0) size = node.z;
        float ox = x(offset), oy = y(offset);
        return rect.left - ox >= 0f && rect.top - oy >= 0f && rect.right - ox <= x(size) && rect.bottom - oy <= y(size);
    }

    // The scroll that brings the focused child (or the innermost pending request) into the viewport.
    public static float O0(ContentInViewNode node, BringIntoViewSpec spec, long size) {
        if (size == 0L) size = node.z;
        GeometryRect rect = null;
        if (node.x && node.v != null) {
            rect = (GeometryRect) node.v.a();
        } else if (node.w.a.size > 0) {
            rect = (GeometryRect) ((zq) node.w.a.content[node.w.a.size - 1]).a.a();
        }
        if (rect == null) return 0f;
        return node.u ? spec.a(rect.top, rect.bottom - rect.top, y(size)) : spec.a(rect.left, rect.right - rect.left, x(size));
    }
}
