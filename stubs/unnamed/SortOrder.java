// Stand-in for Compose's semantics ordering comparators: LTR/RTL order nodes within a row by
// their bounds; TOP_BOTTOM orders rows (BoundsGroup) by top, then bottom.
package unnamed;

import java.util.Comparator;

public enum SortOrder implements Comparator<Object> {
    LTR, RTL, TOP_BOTTOM;

    @Override
    public int compare(Object a, Object b) {
        if (this == TOP_BOTTOM) {
            BoundsRect r1 = (BoundsRect) ((BoundsGroup) a).bounds;
            BoundsRect r2 = (BoundsRect) ((BoundsGroup) b).bounds;
            int c = Float.compare(r1.top, r2.top);
            return c != 0 ? c : Float.compare(r1.bottom, r2.bottom);
        }
        BoundsRect r1 = ((HitTestNode) a).getBounds();
        BoundsRect r2 = ((HitTestNode) b).getBounds();
        int c = this == LTR ? Float.compare(r1.left, r2.left) : Float.compare(r2.right, r1.right);
        if (c == 0) {
            c = Float.compare(r1.top, r2.top);
        }
        if (c == 0) {
            c = Float.compare(r1.bottom, r2.bottom);
        }
        return c != 0 ? c : this == LTR ? Float.compare(r1.right, r2.right) : Float.compare(r2.left, r1.left);
    }
}
