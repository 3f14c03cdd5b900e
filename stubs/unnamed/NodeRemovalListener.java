// Stand-in for androidx.arch.core SafeIterableMap.SupportRemove: told before a node leaves the map.
package unnamed;

public abstract class NodeRemovalListener {
    public abstract void onNodeRemoved(TreeNode node);
}
