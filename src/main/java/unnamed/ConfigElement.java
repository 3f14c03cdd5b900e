/*
 * Describes a modifier by a LayoutConfig source and an enabled flag. createNode builds a
 * ModifierNodeState that carries both values, and updateNode copies them onto an existing node.
 * equals and hashCode both cover the two fields.
 */
package unnamed;

public final class ConfigElement extends ModifierBase {
    public final LayoutConfig source;
    public final boolean enabled;

    public ConfigElement(LayoutConfig source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final NodeState createNode() {
        ModifierNodeState node = new ModifierNodeState();
        node.source = source;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConfigElement) {
            ConfigElement other = (ConfigElement) o;
            LayoutConfig otherSource = other.source;

            if (ReflectionUtils.areEqual(this.source, otherSource) && enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateNode(NodeState node) {
        // The node must be a ModifierNodeState, as createNode produces; any other NodeState throws
        // ClassCastException here.
        ModifierNodeState state = (ModifierNodeState) node;
        state.source = source;
        state.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // Calling source.hashCode() throws NullPointerException when source is null.
        // Boolean.hashCode then adds 1231 for true or 1237 for false.
        int hash = StringUtils.combineHash(source.hashCode() * 31, 31, false);
        return Boolean.hashCode(enabled) + hash;
    }
}
