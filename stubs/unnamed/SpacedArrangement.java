// Stand-in for Compose's Arrangement (Horizontal/Vertical; spacedBy gives SpacedAligned): the dp between
// children and the main-axis gravity of the LinearLayout holding them.
package unnamed;

public class SpacedArrangement {
    public final float spacing;
    public final int gravity;
    public final Object alignment;

    public SpacedArrangement(float spacing, ArrangementAlignment alignment) {
        this(spacing, alignment, 0);
    }

    public SpacedArrangement(float spacing, Logger alignment) {
        this(spacing, alignment, 0);
    }

    SpacedArrangement(float spacing, Object alignment, int gravity) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.gravity = gravity;
    }
}
