// Stand-in for Compose's VectorPainter: its intrinsic size (PackedSize state), auto-mirroring (state) and the
// vector component that holds the tree.
package unnamed;

public final class VectorPainter {
    public final ParamState size = TimeoutRunner.stateOf(new PackedSize(0L));
    public final ParamState autoMirror = TimeoutRunner.stateOf(Boolean.FALSE);
    public final VectorComponent vector;

    public VectorPainter(VectorGroup root) {
        this.vector = new VectorComponent(root);
    }
}
