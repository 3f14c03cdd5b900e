// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): LinearLayout weight.
package unnamed;

public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, fill ? 1f : 0f, 0f, 0f, 0L, null);
    }

    @Override
    void applyElement(Applier ap) {
        ap.weight = a;
    }
}
