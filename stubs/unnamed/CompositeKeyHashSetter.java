// Stand-in for the node setter type of ComposeUiNode.SetCompositeKeyHash.
package unnamed;

public interface CompositeKeyHashSetter extends NodeSetter {
}
