// Stand-in for Compose's ContentInViewNode (scrollable bring-into-view) merged, as the minifier did, with its
// layout coordinates: the position in the root (-1 = not placed yet), the parent coordinates and
// localPositionOf; the pending requests, whether the focused child is tracked, its bounds, the viewport size
// and the axis; isMaxVisible and calculateScrollDelta. Offsets and sizes are packed floats.
package unnamed;

public class ContentInViewNode implements LayoutCoordinates {
    public long positionInRoot = -1L;
    public LayoutCoordinates parent;
    public final BringIntoViewRequestPriorityQueue bringIntoViewRequests = new BringIntoViewRequestPriorityQueue();
    public boolean trackingFocusedChild;
    public Function0 focusedChildBounds;
    public long viewportSize;
    public boolean vertical = true;

    @Override
    public long positionInRoot() {
        return positionInRoot;
    }

    public LayoutCoordinates getParentCoordinates() {
        return parent != null ? parent : this;
    }

    // Where offset (in these coordinates) lies in relativeTo's coordinates; the rect travels with its origin.
    public long localPositionOf(GeometryRect rect, LayoutCoordinates relativeTo, long offset) {
        return plus(minus(positionInRoot, relativeTo.positionInRoot()), offset);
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
    public static boolean isMaxVisible(ContentInViewNode node, GeometryRect rect, long offset, long size, int mask) {
        if ((mask & 1) != 0) offset = 0L;
        if ((mask & 2) != 0) size = node.viewportSize;
        float ox = x(offset), oy = y(offset);
        return rect.left - ox >= 0f && rect.top - oy >= 0f && rect.right - ox <= x(size) && rect.bottom - oy <= y(size);
    }

    // The scroll that brings the focused child (or the innermost pending request) into the viewport.
    public static float calculateScrollDelta(ContentInViewNode node, BringIntoViewSpec spec, long size) {
        if (size == 0L) size = node.viewportSize;
        GeometryRect rect = null;
        if (node.trackingFocusedChild && node.focusedChildBounds != null) {
            rect = (GeometryRect) node.focusedChildBounds.invoke();
        } else if (node.bringIntoViewRequests.requests.size > 0) {
            rect = (GeometryRect) ((BringIntoViewRequest) node.bringIntoViewRequests.requests.content[node.bringIntoViewRequests.requests.size - 1]).currentBounds.invoke();
        }
        if (rect == null) return 0f;
        return node.vertical ? spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, y(size)) : spec.calculateScrollDistance(rect.left, rect.right - rect.left, x(size));
    }
}
