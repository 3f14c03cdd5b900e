package unnamed;

/**
 * mode chooses the placement call. Modes 0, 1, 4, 6 and any unknown value use PlacementScope.j; modes 3, 5
 * and 7 use PlacementScope.g; all of these place at (0, 0).
 */
public final class PlacementBlock implements ha0 {
    public final int mode;
    public final PlaceableBase placeable;

    public PlacementBlock(PlaceableBase placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object k(Object obj) {
        int mode = this.mode;
        p62 unit = p62.a;
        PlaceableBase placeable = this.placeable;
        PlacementScope scope = (PlacementScope) obj;
        switch (mode) {
            case 0:
                PlacementScope.j(scope, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.j(scope, placeable, 0, 0);
                return unit;
            case 2:
                // mirror the position when the direction is not left-to-right
                if (scope.e() != ComposeLayoutDirection.Ltr && scope.f() != 0) {
                    // The x offset f() minus placeable.e sits in the high 32 bits. Example: f() =
                    // 300 and e = 100 give 200 << 32, which is then combined with placeable.i
                    // through IntOffset.c.
                    long offset = (long) (scope.f() - placeable.e) << 32;
                    PlacementScope.a(scope, placeable);
                    placeable.k0(IntOffset.c(offset, placeable.i), 0.0f, null);
                } else {
                    PlacementScope.a(scope, placeable);
                    placeable.k0(IntOffset.c(0L, placeable.i), 0.0f, null);
                }
                return unit;
            case 3:
                PlacementScope.g(scope, placeable, 0, 0);
                return unit;
            case 4:
                PlacementScope.j(scope, placeable, 0, 0);
                return unit;
            case 5:
                PlacementScope.g(scope, placeable, 0, 0);
                return unit;
            case 6:
                PlacementScope.j(scope, placeable, 0, 0);
                return unit;
            case 7:
                PlacementScope.g(scope, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.j(scope, placeable, 0, 0);
                return unit;
        }
    }
}
