// Stand-in for Compose's findNearestAncestor(traverseKey): the node registered above a layout under the key.
package unnamed;

public final class NodeLookup {
    public static Object find(FieldLayout layout, Object key) {
        return layout.ancestors.get(key);
    }
}
