// Stand-in for androidx.arch.core FastSafeIterableMap: an insertion-ordered map whose iterators
// stay valid while entries are removed.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ObserverMap implements Iterable {
    public TreeNode start;
    public TreeNode end;
    public int size;
    private final HashMap<Object, TreeNode> nodes = new HashMap<>();
    private final WeakHashMap<NodeRemovalListener, Boolean> iterators = new WeakHashMap<>();

    public final boolean contains(Object key) {
        return nodes.containsKey(key);
    }

    /**
     * Gives the stored value, unlike FastSafeIterableMap, whose get returns the map entry.
     */
    public final Object get(Object key) {
        TreeNode node = nodes.get(key);
        return node == null ? null : node.value;
    }

    // Returns the present value, or null after appending the new entry.
    public final Object putIfAbsent(Object key, Object value) {
        TreeNode node = nodes.get(key);
        if (node != null) {
            return node.value;
        }
        node = new TreeNode(key, value);
        nodes.put(key, node);
        size++;
        if (end == null) {
            start = node;
        } else {
            end.left = node;
            node.right = end;
        }
        end = node;
        return null;
    }

    public final Object remove(Object key) {
        TreeNode node = nodes.remove(key);
        if (node == null) {
            return null;
        }
        size--;
        for (NodeRemovalListener listener : iterators.keySet()) {
            listener.onNodeRemoved(node);
        }
        if (node.right != null) {
            node.right.left = node.left;
        } else {
            start = node.left;
        }
        if (node.left != null) {
            node.left.right = node.right;
        } else {
            end = node.right;
        }
        node.left = null;
        node.right = null;
        return node.value;
    }

    // Oldest to newest; yields the TreeNodes.
    @Override
    public final Iterator iterator() {
        return track(new TreeNodeIterator(start, end, 0));
    }

    // Newest to oldest.
    public final Iterator descendingIterator() {
        return track(new TreeNodeIterator(end, start, 1));
    }

    private TreeNodeIterator track(TreeNodeIterator iterator) {
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }
}
