// Stand-in for Compose's DrawTransform: translates the context's canvas.
package unnamed;

public final class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.f().translate(dx, dy);
    }
}
