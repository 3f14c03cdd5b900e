// Stand-in for Compose's rowMeasurePolicy (Row: horizontal LinearLayout).
package unnamed;

public abstract class Rows {
    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlign alignment,
            ComposerHost composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
