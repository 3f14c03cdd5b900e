// Stand-in for Compose's PathNode.VerticalTo: a vertical line to an absolute y.
package unnamed;

public final class VerticalLineNode extends PathNode.Axis {
    public VerticalLineNode(float y) {
        super(true, false, y);
    }
}
