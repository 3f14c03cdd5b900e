/*
 * Declares what a node in a nested scroll chain provides: scroll and fling dispatch to other
 * nodes, pre- and post-scroll consumption, offsets written into float arrays, and access to its
 * parent.
 */
package unnamed;

public interface NestedScrollNode {
    long dispatchScroll(long offset);

    long preFling(long offset);

    long getVelocity();

    void fillParentOffset(NestedScrollNode view, float[] output);

    void fillContentOffset(float[] output);

    boolean canFling();

    long consumeScroll(long req);

    long onPreScroll(long req);

    long onPostScroll(long req);

    NestedScrollNode getParent();

    long dispatchPostScroll(NestedScrollNode other, long offset);

    long dispatchFling(NestedScrollNode other, long offset);

    BoundsRect startFling(NestedScrollNode other, boolean flag);
}
