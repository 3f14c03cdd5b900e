// Stand-in for Compose's CanvasDrawScope: draw params e, draw context f, size d().
package unnamed;

public class CanvasDrawScope implements Density {
    public final DrawParams e = new DrawParams();
    public final DrawContext f = new DrawContext(this);

    public long d() {
        return f.k();
    }

    @Override
    public float density() {
        return e.a == null ? 1f : e.a.density();
    }
}
