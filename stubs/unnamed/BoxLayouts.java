// Stand-in for Compose's Box: its measure policy (FrameLayout, children placed by the alignment) and the
// content-less Box (an empty FrameLayout carrying the modifier).
package unnamed;

import android.widget.FrameLayout;

public abstract class BoxLayouts {
    public static LayoutMeasurePolicy boxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose honours.
        return new LayoutMeasurePolicy(ViewLayoutPolicy.BOX, alignment != null ? alignment.gravity : 0, 0f);
    }

    public static void box(Padding modifier, ComposerHost composer, int changed) {
        composer.emitView(FrameLayout::new, modifier);
    }
}
