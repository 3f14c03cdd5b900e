// Stand-in for Compose's VectorComponent: the root group, its name, viewport size (PackedSize state) and colour
// filter (TintFilter state); isDirty is set whenever the tree invalidates.
package unnamed;

public final class VectorComponent {
    public final VectorGroup root;
    public String name = "";
    public final ParamState viewportSize = TimeoutRunner.stateOf(new PackedSize(0L));
    public final ParamState colorFilter = TimeoutRunner.stateOf(null);
    public boolean isDirty = true;

    public VectorComponent(VectorGroup root) {
        this.root = root;
        root.invalidateListener = () -> isDirty = true;
    }
}
