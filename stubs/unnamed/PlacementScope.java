// Stand-in for Compose's Placeable.PlacementScope: the parent's layout direction
// and width; place, placeRelative (mirrored in RTL), and the marking of motion-frame-of-reference placement
// (not tracked by the stand-in).
package unnamed;

public abstract class PlacementScope {
    public abstract ComposeLayoutDirection getParentLayoutDirection();

    public abstract int getParentWidth();

    public static void handleMotionFrameOfReferencePlacement(PlacementScope scope, PlaceableBase placeable) {
    }

    public static void place(PlacementScope scope, PlaceableBase placeable, int x, int y) {
        handleMotionFrameOfReferencePlacement(scope, placeable);
        placeable.placeAt(IntOffset.plus(IntOffset.pack(x, y), placeable.apparentToRealOffset), 0f, null);
    }

    public static void placeRelative(PlacementScope scope, PlaceableBase placeable, int x, int y) {
        if (scope.getParentLayoutDirection() != ComposeLayoutDirection.Ltr && scope.getParentWidth() != 0) {
            // Mirrors with measuredWidth, where Compose uses the placeable's width clamped to
            // constraints.
            x = scope.getParentWidth() - placeable.measuredWidth - x;
        }
        place(scope, placeable, x, y);
    }
}
