// Stand-in for Compose's columnMeasurePolicy under another decompiled name (both members are columns).
package unnamed;

public abstract class PainterHelper {
    public static Painter create(SpacedArrangement arrangement, AlignmentSpec alignment, ComposerHost composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static Painter rememberPainter(SpacedArrangement arrangement, AlignmentSpec alignment, ComposerHost composer,
            int changed) {
        // Builds a new policy on every call; composer and changed are ignored.
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
