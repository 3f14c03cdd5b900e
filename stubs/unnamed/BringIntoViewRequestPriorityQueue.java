// Stand-in for Compose's BringIntoViewRequestPriorityQueue: the pending requests
// (BringIntoViewRequest), the innermost last.
package unnamed;

public final class BringIntoViewRequestPriorityQueue {
    public final MutableVector requests = new MutableVector();
}
