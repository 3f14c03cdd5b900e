package unnamed;

/**
 * mode chooses the placement call. Modes 0, 1, 4, 6 and any unknown value use PlacementScope.place; modes 3, 5
 * and 7 use PlacementScope.placeRelative; all of these place at (0, 0).
 */
public final class PlacementBlock implements Function1 {
    public final int mode;
    public final PlaceableBase placeable;

    public PlacementBlock(PlaceableBase placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PlaceableBase placeable = this.placeable;
        PlacementScope scope = (PlacementScope) obj;
        switch (mode) {
            case 0:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 2:
                // mirror the position when the direction is not left-to-right
                if (scope.getParentLayoutDirection() != ComposeLayoutDirection.Ltr && scope.getParentWidth() != 0) {
                    // The x offset getParentWidth() minus placeable.measuredWidth sits in the high 32 bits. Example: getParentWidth() =
                    // 300 and measuredWidth = 100 give 200 << 32, which is then combined with placeable.apparentToRealOffset
                    // through IntOffset.plus.
                    long offset = (long) (scope.getParentWidth() - placeable.measuredWidth) << 32;
                    PlacementScope.handleMotionFrameOfReferencePlacement(scope, placeable);
                    placeable.placeAt(IntOffset.plus(offset, placeable.apparentToRealOffset), 0.0f, null);
                } else {
                    PlacementScope.handleMotionFrameOfReferencePlacement(scope, placeable);
                    placeable.placeAt(IntOffset.plus(0L, placeable.apparentToRealOffset), 0.0f, null);
                }
                return unit;
            case 3:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 4:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 6:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 7:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
        }
    }
}
