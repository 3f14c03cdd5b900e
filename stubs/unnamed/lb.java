// Stand-in for Compose's DrawContext (minified name) of a CanvasDrawScope (si in c): transform a,
// graphics layer b; f/k read the canvas and size, t/u/s/v set density, direction, canvas and size. Extends
// DensityUtil, the same DrawContext under the name ValueHolder casts to.
package unnamed;

public final class lb extends DensityUtil {
    public final Object a;
    public dc0 b;
    public final Object c;

    public lb(si owner) {
        this.c = owner;
        this.a = new hv0(this);
    }

    private ri params() {
        return ((si) c).e;
    }

    @Override
    public qi f() {
        return params().c;
    }

    @Override
    public long k() {
        return params().d;
    }

    public void t(gx density) {
        params().a = density;
    }

    public void u(hl0 direction) {
        params().b = direction;
    }

    public void s(qi canvas) {
        params().c = canvas;
    }

    @Override
    public void v(long size) {
        params().d = size;
    }
}
