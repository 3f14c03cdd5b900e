// Stand-in for androidx.arch.core SafeIterableMap.Entry: a key/value node of the insertion-ordered
// list; left is the next (newer) node, right the previous (older) one.
package unnamed;

public final class TreeNode {
    public final Object key;
    public Object value;
    public TreeNode left;
    public TreeNode right;

    public TreeNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
