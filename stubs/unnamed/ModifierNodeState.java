// Stand-in for the node of a ConfigElement: the current config and whether it is enabled.
package unnamed;

public final class ModifierNodeState extends NodeState {
    public LayoutConfig source;
    public boolean enabled;
}
