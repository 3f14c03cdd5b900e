// Stand-in for a bring-into-view request under its minified name: a = current bounds provider (() -> Rect?),
// b = the continuation resumed once the rect is visible.
package unnamed;

public final class zq {
    public final Function0 a;
    public final CancellableCont b;

    public zq(Function0 a, CancellableCont b) {
        this.a = a;
        this.b = b;
    }
}
