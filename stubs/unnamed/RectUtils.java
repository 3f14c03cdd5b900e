// Stand-in for Compose's Rect.contains(x, y) helper (left/top inclusive, right/bottom exclusive).
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static boolean contains(BoundsRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
