// Stand-in for Compose's bring-into-view request (ContentInViewNode.Request): the current bounds provider
// (() -> Rect?) and the continuation resumed once the rect is visible.
package unnamed;

public final class BringIntoViewRequest {
    public final Function0 currentBounds;
    public final CancellableCont continuation;

    public BringIntoViewRequest(Function0 currentBounds, CancellableCont continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
