// Stand-in for Compose's invalidateSemantics(node): the node's view re-announces its state.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateSemantics(NodeState node) {
        if (node.hostView != null) {
            node.hostView.invalidate();
        }
    }
}
