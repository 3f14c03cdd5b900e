/*
 * Applies optional minimum and maximum width and height to a child's layout, with NaN marking a
 * bound as unset. resolveConstraints rounds the set bounds to pixels and packs them, and measure
 * and the four intrinsic queries each call it first. When reversed is false, set bounds override
 * the incoming constraints and unset ones keep the incoming value, held against the opposite
 * resolved bound. When reversed is true, measure passes the incoming constraints through
 * ConstraintUtils.constrain with the resolved ones.
 */
package unnamed;

public final class ConstraintClampLayout extends NodeState implements MeasureModifier {
    /**
     * The four bounds are in the unit that roundToPx converts, and NaN leaves a bound unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Chooses how incoming constraints and resolved bounds combine in measure, and whether
     * intrinsic queries clamp the given size before asking the child.
     */
    public boolean reversed;

    // Converts the bounds to pixel constraints; an unset maximum is unbounded, an unset minimum is 0.
    public final long resolveConstraints(SubcomposeMeasurer subcomposeMeasurer) {
        int heightPx;
        // An unset maximum becomes Integer.MAX_VALUE, that is, unbounded; a negative rounded
        // maximum becomes 0 on the next line.
        int widthPx = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : subcomposeMeasurer.roundToPx(this.maxWidth);
        int maxWidthPx = (widthPx >= 0 ? widthPx : 0);
        if (Float.isNaN(this.maxHeight)) {
            heightPx = Integer.MAX_VALUE;
        } else {
            heightPx = subcomposeMeasurer.roundToPx(this.maxHeight);
            if (heightPx < 0) {
                heightPx = 0;
            }
        }
        int maxHeightPx = (heightPx >= 0 ? heightPx : 0);
        boolean minWidthUnset = Float.isNaN(this.minWidth);
        int minHeightPx = 0;
        if (minWidthUnset) {
            widthPx = 0;
        } else {
            widthPx = subcomposeMeasurer.roundToPx(this.minWidth);
            if (widthPx < 0) {
                widthPx = 0;
            }
            // A minimum above the maximum is pulled down to it: if roundToPx gives 30 for minWidth
            // and 20 for maxWidth, both end at 20.
            if (widthPx > maxWidthPx) {
                widthPx = maxWidthPx;
            }
            // Reachable only when the maximum is unbounded; this keeps the minimum from taking the
            // unbounded value.
            if (widthPx == Integer.MAX_VALUE) {
                widthPx = 0;
            }
        }
        int minWidthPx = widthPx;
        // Height follows the same rules: negatives go to 0, the result is capped at the maximum,
        // and an unbounded value becomes 0.
        if (!Float.isNaN(this.minHeight)) {
            minHeightPx = subcomposeMeasurer.roundToPx(this.minHeight);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx > maxHeightPx) {
                minHeightPx = maxHeightPx;
            }
            if (minHeightPx == Integer.MAX_VALUE) {
                minHeightPx = 0;
            }
        }
        return ConstraintUtils.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long targetConstraints = resolveConstraints(intrinsicMeasureScope);
        // When hasFixedHeight holds, the resolved height is returned without asking the child;
        // otherwise the child's query gets the width clamped into the resolved range, or the raw
        // width when reversed, and its answer is clamped to the resolved heights.
        return PackedConstraints.hasFixedHeight(targetConstraints) ? PackedConstraints.maxHeight(targetConstraints) : ConstraintUtils.constrainHeight(measurable.f(!this.reversed ? ConstraintUtils.constrainWidth(i, targetConstraints) : i), targetConstraints);
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long targetConstraints = resolveConstraints(intrinsicMeasureScope);
        // Same pattern on the other axis: the given height is clamped before the child's query
        // unless reversed, and the answer is clamped to the resolved widths.
        return PackedConstraints.hasFixedWidth(targetConstraints) ? PackedConstraints.maxWidth(targetConstraints) : ConstraintUtils.constrainWidth(measurable.Y(!this.reversed ? ConstraintUtils.constrainHeight(i, targetConstraints) : i), targetConstraints);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long targetConstraints = resolveConstraints(intrinsicMeasureScope);
        // As maxIntrinsicHeight, but through the child's minimum-height query.
        return PackedConstraints.hasFixedHeight(targetConstraints) ? PackedConstraints.maxHeight(targetConstraints) : ConstraintUtils.constrainHeight(measurable.N(!this.reversed ? ConstraintUtils.constrainWidth(i, targetConstraints) : i), targetConstraints);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        long targetConstraints = resolveConstraints(intrinsicMeasureScope);
        // As maxIntrinsicWidth, but through the child's minimum-width query.
        return PackedConstraints.hasFixedWidth(targetConstraints) ? PackedConstraints.maxWidth(targetConstraints) : ConstraintUtils.constrainWidth(measurable.V(!this.reversed ? ConstraintUtils.constrainHeight(i, targetConstraints) : i), targetConstraints);
    }

    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(SubcomposeMeasurer measureScope, Measurable measurable, long j) {
        long targetConstraints = resolveConstraints(measureScope);
        // Without reversed, a set bound is used as resolved; an unset minimum takes the incoming
        // minimum capped by the resolved maximum, and an unset maximum takes the incoming maximum
        // raised to at least the resolved minimum. For example, minWidth unset, an incoming
        // minimum of 50 and a resolved maximum of 40 give a minimum of 40.
        long childConstraints = this.reversed ? ConstraintUtils.constrain(j, targetConstraints) : ConstraintUtils.create(Float.isNaN(this.minWidth) ? Math.min(PackedConstraints.minWidth(j), PackedConstraints.maxWidth(targetConstraints)) : PackedConstraints.minWidth(targetConstraints), Float.isNaN(this.maxWidth) ? Math.max(PackedConstraints.maxWidth(j), PackedConstraints.minWidth(targetConstraints)) : PackedConstraints.maxWidth(targetConstraints), Float.isNaN(this.minHeight) ? Math.min(PackedConstraints.minHeight(j), PackedConstraints.maxHeight(targetConstraints)) : PackedConstraints.minHeight(targetConstraints), Float.isNaN(this.maxHeight) ? Math.max(PackedConstraints.maxHeight(j), PackedConstraints.minHeight(targetConstraints)) : PackedConstraints.maxHeight(targetConstraints));
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        // The layout reports exactly the child's measured width and height.
        return measureScope.measureWithMap(width, height, Alignment.EMPTY, new PlacementLambda(placeable, 4));
    }
}
