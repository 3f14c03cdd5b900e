// Stand-in for Compose's CanvasDrawScope (minified name): draw params e, draw context f, size d().
package unnamed;

public class si implements gx {
    public final ri e = new ri();
    public final lb f = new lb(this);

    public long d() {
        return f.k();
    }

    @Override
    public float density() {
        return e.a == null ? 1f : e.a.density();
    }
}
