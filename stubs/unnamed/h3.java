// Stand-in for the state captured by Material3's BasicAlertDialog under a minified name: e = onDismissRequest
// (Function0), f = modifier, g = properties (cy), h = content.
package unnamed;

public final class h3 {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public h3(Object e, Object f, Object g, Object h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
