// Stand-in for Compose's ModifierNodeElement: a Modifier element that creates and updates a node. The
// decompiled subclasses name the pair create/update or createNode/updateNode; each overrides one of them.
package unnamed;

public abstract class ModifierBase implements Padding {
    public NodeState create() {
        return createNode();
    }

    public NodeState createNode() {
        return create();
    }

    public void update(NodeState node) {
        updateNode(node);
    }

    public void updateNode(NodeState node) {
        update(node);
    }
}
