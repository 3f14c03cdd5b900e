// Stand-in for Compose's rowMeasurePolicy under another decompiled name.
package unnamed;

public abstract class ImageHelper {
    public static Image rememberImage(SpacedArrangement arrangement, AlignmentSpec alignment, ComposerHost composer,
            int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
