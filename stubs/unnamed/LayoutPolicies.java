// Stand-in for Compose's rowMeasurePolicy under another decompiled name.
package unnamed;

public abstract class LayoutPolicies {
    public static LayoutPolicy measurePolicy(SpacedArrangement arrangement, AlignmentSpec alignment,
            ComposerHost composer, int changed) {
        // Ignores composer; Compose's rowMeasurePolicy remembers the policy.
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
