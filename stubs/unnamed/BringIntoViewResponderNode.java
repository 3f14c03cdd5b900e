// Stand-in for Compose's BringIntoViewResponderNode: s = the responder's coordinates;
// O0 = localRectOf(child coordinates, bounds provider): the child's rect in the responder's coordinates.
package unnamed;

public class BringIntoViewResponderNode {
    public ContentInViewNode s = new ContentInViewNode();

    public static GeometryRect O0(BringIntoViewResponderNode node, LayoutCoordinates child, z3 bounds) {
        GeometryRect rect = (GeometryRect) bounds.a();
        return rect == null ? null : rect.i(ContentInViewNode.minus(child.a(), node.s.y));
    }
}
