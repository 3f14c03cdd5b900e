// Stand-in for Compose's DrawTransform (minified name); x = translate the context's canvas.
package unnamed;

public final class hv0 {
    public final lb context;

    public hv0(lb context) {
        this.context = context;
    }

    public void x(float dx, float dy) {
        context.f().translate(dx, dy);
    }
}
