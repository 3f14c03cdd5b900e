/*
 * Walks TreeNode links from a start node up to and including an end node, following left links
 * when direction is 0 and right links otherwise. As a NodeRemovalListener it is told of removed
 * nodes and moves next and end so the walk skips them.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends NodeRemovalListener implements Iterator {
    public final int direction;
    public TreeNode end;
    public TreeNode next;

    public TreeNodeIterator(TreeNode start, TreeNode end, int direction) {
        this.direction = direction;
        this.end = end;
        this.next = start;
    }

    // Keeps the iteration bounds valid when a node is removed during iteration.
    @Override
    public final void onNodeRemoved(TreeNode node) {
        if (end == node && node == next) {
            next = null;
            end = null;
        }

        if (end == node) {
            // A removed end steps back toward the start, using the link opposite to nextOf.
            end = direction == 0 ? end.right : end.left;
        }

        if (next == node) {
            if (next == end || end == null) {
                next = null;
            } else {
                next = nextOf(next);
            }
        }
    }

    public final TreeNode nextOf(TreeNode node) {
        return direction == 0 ? node.left : node.right;
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        TreeNode current = next;
        // Returning end, or any node when end is null, ends the walk; with start A linking to B
        // and then to end C, the calls return A, B, C.
        next = (next == end || end == null) ? null : nextOf(next);
        return current;
    }
}
