// Stand-in for the semantics property that gives a node's explicit traversal order (TraversalIndex).
package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec SORT_KEY = new DefaultSpec(new ModifierKey("TraversalIndex"));
    public final ModifierKey key;

    private DefaultSpec(ModifierKey key) {
        this.key = key;
    }
}
