// Stand-in for Compose's Row/Column/Box MeasurePolicy: which Android layout holds the children
// (ViewLayoutPolicy: BOX = FrameLayout, COLUMN/ROW = LinearLayout), child gravity and spacing (dp).
package unnamed;

import android.view.Gravity;

/**
 * Unlike a Compose MeasurePolicy, this measures nothing: it only records orientation, gravity and
 * spacing. The gravity ORs the alignment's gravity (START for a null column alignment, TOP for a
 * null row alignment) with the arrangement's gravity.
 */
public final class LayoutMeasurePolicy implements LayoutPolicy, ColumnPolicy, RowPolicy, Painter, Image {
    final int orientation;
    final int gravity;
    final float spacing;

    LayoutMeasurePolicy(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    static LayoutMeasurePolicy column(SpacedArrangement arrangement, AlignmentSpec alignment) {
        int g = (alignment != null ? alignment.gravity : Gravity.START) | (arrangement != null ? arrangement.gravity : 0);
        return new LayoutMeasurePolicy(COLUMN, g, arrangement != null ? arrangement.spacing : 0f);
    }

    static LayoutMeasurePolicy row(SpacedArrangement arrangement, AlignmentSpec alignment) {
        int g = (alignment != null ? alignment.gravity : Gravity.TOP) | (arrangement != null ? arrangement.gravity : 0);
        return new LayoutMeasurePolicy(ROW, g, arrangement != null ? arrangement.spacing : 0f);
    }

    @Override
    public int orientation() {
        return orientation;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutMeasurePolicy && ((LayoutMeasurePolicy) o).orientation == orientation
                && ((LayoutMeasurePolicy) o).gravity == gravity && ((LayoutMeasurePolicy) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return (orientation * 31 + gravity) * 31 + Float.hashCode(spacing);
    }
}
