// Stand-in for Compose's SemanticsProperties keys used when ordering nodes.
package unnamed;

public final class NodeProperties {
    public static final ModifierKey IS_GROUP = new ModifierKey("IsTraversalGroup");

    private NodeProperties() {
    }
}
