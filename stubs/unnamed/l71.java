// Stand-in for kotlin.Pair under its minified name: e = first, f = second.
package unnamed;

public final class l71 {
    public final Object e;
    public final Object f;

    public l71(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
