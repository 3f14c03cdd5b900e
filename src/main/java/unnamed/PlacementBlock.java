package unnamed;

/**
 * mode chooses the placement call. Modes 0, 1, 4, 6 and any unknown value use ea1.j; modes 3, 5
 * and 7 use ea1.g; all of these place at (0, 0).
 */
public final class PlacementBlock implements ha0 {
    public final int mode;
    public final fa1 placeable;

    public PlacementBlock(fa1 placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object k(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        fa1 placeable = this.placeable;
        ea1 scope = (ea1) obj;
        switch (mode) {
            case 0:
                ea1.j(scope, placeable, 0, 0);
                return unit;
            case 1:
                ea1.j(scope, placeable, 0, 0);
                return unit;
            case 2:
                // mirror the position when the direction is not left-to-right
                if (scope.e() != hl0.Ltr && scope.f() != 0) {
                    // The x offset f() minus placeable.e sits in the high 32 bits. Example: f() =
                    // 300 and e = 100 give 200 << 32, which is then combined with placeable.i
                    // through ih0.c.
                    long offset = (long) (scope.f() - placeable.e) << 32;
                    ea1.a(scope, placeable);
                    placeable.k0(ih0.c(offset, placeable.i), 0.0f, null);
                } else {
                    ea1.a(scope, placeable);
                    placeable.k0(ih0.c(0L, placeable.i), 0.0f, null);
                }
                return unit;
            case 3:
                ea1.g(scope, placeable, 0, 0);
                return unit;
            case 4:
                ea1.j(scope, placeable, 0, 0);
                return unit;
            case 5:
                ea1.g(scope, placeable, 0, 0);
                return unit;
            case 6:
                ea1.j(scope, placeable, 0, 0);
                return unit;
            case 7:
                ea1.g(scope, placeable, 0, 0);
                return unit;
            default:
                ea1.j(scope, placeable, 0, 0);
                return unit;
        }
    }
}
