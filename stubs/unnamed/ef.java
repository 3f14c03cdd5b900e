// Stand-in for Compose's BoxKt statics under their minified name: b = placeInBox.
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public final class ef {
    private ef() {
    }

    // d = rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout with the alignment's gravity.
    public static fw0 d(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new fw0(alignment.gravity);
    }

    // Places a Box child: its own alignment (parent data) or the box's, resolved for the direction.
    public static void b(ea1 scope, fa1 placeable, aw0 measurable, NetworkRequest direction, int boxWidth, int boxHeight, AlignmentSpec alignment) {
        AlignmentSpec align = measurable.getParentData() instanceof AlignmentSpec own ? own : alignment;
        Rect out = new Rect();
        boolean rtl = direction == hl0.Rtl || direction == LayoutDirection.Rtl;
        Gravity.apply(align.gravity, placeable.e, placeable.f, new Rect(0, 0, boxWidth, boxHeight), out,
                rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        ea1.j(scope, placeable, out.left, out.top);
    }
}
