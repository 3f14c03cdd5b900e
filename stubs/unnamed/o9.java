// Stand-in for the node setter type of ComposeUiNode.SetCompositeKeyHash under its minified name.
package unnamed;

public interface o9 extends NodeSetter {
}
