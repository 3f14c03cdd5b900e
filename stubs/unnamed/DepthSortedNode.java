// Stand-in for Compose's LayoutNode as the depth-sorted set sees it: depth in the tree, and whether it is attached.
package unnamed;

public class DepthSortedNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
