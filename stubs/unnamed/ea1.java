// Stand-in for Compose's Placeable.PlacementScope under its minified name: e() = layout direction,
// f() = parent width; j = place, g = placeRelative (mirrored in RTL), a = marks the motion frame of reference
// placement (not tracked by the stand-in).
package unnamed;

public abstract class ea1 {
    public abstract hl0 e();

    public abstract int f();

    public static void a(ea1 scope, fa1 placeable) {
    }

    public static void j(ea1 scope, fa1 placeable, int x, int y) {
        a(scope, placeable);
        placeable.k0(ih0.c(ih0.pack(x, y), placeable.i), 0f, null);
    }

    public static void g(ea1 scope, fa1 placeable, int x, int y) {
        if (scope.e() != hl0.Ltr && scope.f() != 0) {
            x = scope.f() - placeable.e - x;
        }
        j(scope, placeable, x, y);
    }
}
