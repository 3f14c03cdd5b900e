// Stand-in for Compose's columnMeasurePolicy (Column: vertical LinearLayout).
package unnamed;

public abstract class Columns {
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment,
            ComposerHost composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
