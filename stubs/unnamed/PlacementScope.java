// Stand-in for Compose's Placeable.PlacementScope: e() = layout direction,
// f() = parent width; j = place, g = placeRelative (mirrored in RTL), a = marks the motion frame of reference
// placement (not tracked by the stand-in).
package unnamed;

public abstract class PlacementScope {
    public abstract ComposeLayoutDirection e();

    public abstract int f();

    public static void a(PlacementScope scope, PlaceableBase placeable) {
    }

    public static void j(PlacementScope scope, PlaceableBase placeable, int x, int y) {
        a(scope, placeable);
        placeable.k0(IntOffset.c(IntOffset.pack(x, y), placeable.i), 0f, null);
    }

    public static void g(PlacementScope scope, PlaceableBase placeable, int x, int y) {
        if (scope.e() != ComposeLayoutDirection.Ltr && scope.f() != 0) {
            x = scope.f() - placeable.e - x;
        }
        j(scope, placeable, x, y);
    }
}
