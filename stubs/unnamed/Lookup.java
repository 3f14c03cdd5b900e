// Stand-in for Compose's keyed lookup from a node (traverse/currentValueOf): the value the node holds for key.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object find(Scroller node, Object key) {
        return node.values.get(key);
    }
}
