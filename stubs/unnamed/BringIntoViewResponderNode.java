// Stand-in for Compose's BringIntoViewResponderNode: the responder's coordinates and
// localRectOf(child coordinates, bounds provider): the child's rect in the responder's coordinates.
package unnamed;

public class BringIntoViewResponderNode {
    public ContentInViewNode coordinates = new ContentInViewNode();

    public static GeometryRect localRectOf(BringIntoViewResponderNode node, LayoutCoordinates child, Function0 bounds) {
        GeometryRect rect = (GeometryRect) bounds.invoke();
        return rect == null ? null : rect.translate(ContentInViewNode.minus(child.positionInRoot(), node.coordinates.positionInRoot));
    }
}
