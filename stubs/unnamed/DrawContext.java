// Stand-in for Compose's DrawContext of a CanvasDrawScope (in c): transform a,
// graphics layer b; f/k read the canvas and size, t/u/s/v set density, direction, canvas and size. Extends
// DensityUtil, the same DrawContext under the name ValueHolder casts to.
package unnamed;

public final class DrawContext extends DensityUtil {
    public final Object a;
    public GraphicsLayer b;
    public final Object c;

    public DrawContext(CanvasDrawScope owner) {
        this.c = owner;
        this.a = new DrawTransform(this);
    }

    private DrawParams params() {
        return ((CanvasDrawScope) c).e;
    }

    @Override
    public ComposeCanvas f() {
        return params().c;
    }

    @Override
    public long k() {
        return params().d;
    }

    public void t(Density density) {
        params().a = density;
    }

    public void u(ComposeLayoutDirection direction) {
        params().b = direction;
    }

    public void s(ComposeCanvas canvas) {
        params().c = canvas;
    }

    @Override
    public void v(long size) {
        params().d = size;
    }
}
