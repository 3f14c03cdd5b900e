/*
 * Describes a toggle node: create builds a ToggleNode from the five fields, and update pushes them
 * into an existing node. equals and hashCode cover the same fields, so two elements built from
 * equal values compare equal.
 */
package unnamed;

final class NodeElement extends ModifierBase {
    public final boolean enabled;
    public final InteractionTracker brush;
    public final boolean inverted;
    public final NodeRole shape;
    public final UnaryFunction onDraw;

    public NodeElement(boolean enabled, InteractionTracker brush, boolean inverted, NodeRole shape,
            UnaryFunction onDraw) {
        this.enabled = enabled;
        this.brush = brush;
        this.inverted = inverted;
        this.shape = shape;
        this.onDraw = onDraw;
    }

    @Override
    public final NodeState create() {
        NodeRole shape = this.shape;
        UnaryFunction scheduledShape = this.onDraw;
        boolean cachedOverscrollAvailable = this.enabled;
        InteractionTracker brush = this.brush;
        boolean registeredId = this.inverted;

        return new ToggleNode(cachedOverscrollAvailable, brush, registeredId, shape, scheduledShape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses never compare equal, because the classes must match exactly.
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // brush may be null, and onDraw is compared by reference.
        if (this.enabled != nodeElement.enabled || !ReflectionUtils.areEqual(this.brush, nodeElement.brush)
                || this.inverted != nodeElement.inverted
                || !this.shape.equals(nodeElement.shape) || this.onDraw != nodeElement.onDraw) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeState state) {
        ToggleNode toggleNode = (ToggleNode) state;
        boolean current = toggleNode.checked;
        boolean cachedEnabled = this.enabled;

        // Semantics are invalidated only when the checked value actually changes.
        if (current != cachedEnabled) {
            toggleNode.checked = cachedEnabled;
            NodeUpdates.invalidateSemantics(toggleNode);
        }

        toggleNode.onChange = this.onDraw;
        ClickHandler clickHandler = toggleNode.clickHandler;

        // The node's own clickHandler is passed back in, while the other slots get null or false.
        toggleNode.configure(this.brush, null, false, this.inverted, null, this.shape, clickHandler);
    }

    @Override
    public final int hashCode() {
        int inlinePadding = Boolean.hashCode(this.enabled) * 31;
        InteractionTracker brush = this.brush;
        int brushHash = 0;
        if (brush != null) {
            brushHash = brush.hashCode();
        }

        // A null brush adds 0; the mix includes a constant false and inverted, then shape.value,
        // and finally onDraw's hash is added.
        int cachedVersion = HashMix.mixBoolean(HashMix.mixBoolean((inlinePadding + brushHash) * 961, 31, false), 31,
                this.inverted);
        int appliedRevision = HashMix.mixInt(this.shape.value, cachedVersion, 31);
        return this.onDraw.hashCode() + appliedRevision;
    }
}
