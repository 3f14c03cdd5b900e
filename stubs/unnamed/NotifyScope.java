// Stand-in for Compose's Placeable.PlacementScope under another decompiled name: active marks placement with
// the motion frame of reference while lists of children are placed.
package unnamed;

public abstract class NotifyScope extends PlacementScope {
    public boolean active;

    public static void place(NotifyScope scope, LayoutItem item, int x, int y) {
        PlacementScope.placeRelative(scope, item, x, y);
    }
}
