// Stand-in for the node property setters of ComposeUiNode.Companion (SetMeasurePolicy, SetModifier, ...),
// applied by Updater.set when the value changed.
package unnamed;

public interface NodeSetter {
    void set(ViewNode node, Object value);
}
