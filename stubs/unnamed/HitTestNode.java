// Stand-in for Compose's SemanticsNode as used for traversal ordering: id, configuration, bounds,
// children and the layout direction of its layout node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HitTestNode {
    public static final class Layout {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }

    public final int id;
    public final NodeModifiers config = new NodeModifiers();
    public final Layout layoutNode = new Layout();
    public final List<HitTestNode> children = new ArrayList<>();
    public BoundsRect bounds = BoundsRect.ZERO;

    public HitTestNode(int id) {
        this.id = id;
    }

    public BoundsRect getBounds() {
        return bounds;
    }

    // The node's children (the flags select merged/replaced children in Compose; all are kept here).
    public static List getChildren(int flags, HitTestNode node) {
        return new ArrayList<>(node.children);
    }
}
