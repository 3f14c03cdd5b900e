// Stand-in for a Compose Modifier.Node handed to DelegatingNode.delegate.
package unnamed;

public class ModifierNode {
}
