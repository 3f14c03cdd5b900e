// Stand-in for Compose's BringIntoViewRequestPriorityQueue: a = the pending requests
// (zq), the innermost last.
package unnamed;

public final class BringIntoViewRequestPriorityQueue {
    public final MutableVector a = new MutableVector();
}
