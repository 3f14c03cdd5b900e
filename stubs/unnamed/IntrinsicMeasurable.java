// Stand-in for Compose's Measurable as Box placement reads it: the parent data a child modifier set
// (a Box child's own alignment, an AlignmentSpec), null when none; Measurable extends it.
package unnamed;

public interface IntrinsicMeasurable {
    default Object getParentData() {
        return null;
    }
}
