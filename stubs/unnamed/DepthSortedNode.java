// Stand-in for Compose's LayoutNode as the depth-sorted set sees it: depth in the tree, H = isAttached.
package unnamed;

public class DepthSortedNode {
    public int depth;
    public boolean attached;

    public boolean H() {
        return attached;
    }
}
