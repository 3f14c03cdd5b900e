// Stand-in for Compose's BoxKt statics: rememberBoxMeasurePolicy and placeInBox.
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

public final class BoxPlacement {
    private BoxPlacement() {
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout with the alignment's gravity.
    public static BoxGravityPolicy rememberBoxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; Compose keeps it in the policy.
        return new BoxGravityPolicy(alignment.gravity);
    }

    // Places a Box child: its own alignment (parent data) or the box's, resolved for the direction.
    public static void placeInBox(PlacementScope scope, PlaceableBase placeable, IntrinsicMeasurable measurable, LayoutDirectionType direction, int boxWidth, int boxHeight, AlignmentSpec alignment) {
        AlignmentSpec align = measurable.getParentData() instanceof AlignmentSpec own ? own : alignment;
        Rect out = new Rect();
        boolean rtl = direction == ComposeLayoutDirection.Rtl || direction == LayoutDirection.Rtl;
        Gravity.apply(align.gravity, placeable.measuredWidth, placeable.measuredHeight, new Rect(0, 0, boxWidth, boxHeight), out,
                rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        PlacementScope.place(scope, placeable, out.left, out.top);
    }
}
