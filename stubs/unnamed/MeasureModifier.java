// Stand-in for Compose's LayoutModifierNode: measure plus the four intrinsic queries.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(SubcomposeMeasurer scope, Measurable measurable, long constraints);

    /**
     * Unlike Compose's, the intrinsic methods here have no defaults.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
