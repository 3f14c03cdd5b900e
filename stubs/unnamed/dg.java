// Stand-in for Compose's BringIntoViewResponderNode under its minified name: s = the responder's coordinates;
// O0 = localRectOf(child coordinates, bounds provider): the child's rect in the responder's coordinates.
package unnamed;

public class dg {
    public dr s = new dr();

    public static GeometryRect O0(dg node, LayoutCoordinates child, z3 bounds) {
        GeometryRect rect = (GeometryRect) bounds.a();
        return rect == null ? null : rect.i(dr.minus(child.a(), node.s.y));
    }
}
