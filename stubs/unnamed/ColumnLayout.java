// Stand-in for Compose's columnMeasurePolicy under another decompiled name.
package unnamed;

public abstract class ColumnLayout {
    public static LayoutPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlign alignment,
            ComposerHost composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
