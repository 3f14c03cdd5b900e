// Stand-in for Compose's CanvasDrawScope: its draw params, draw context and size.
package unnamed;

public class CanvasDrawScope implements Density {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(this);

    public long getSize() {
        return drawContext.k();
    }

    @Override
    public float density() {
        return drawParams.density == null ? 1f : drawParams.density.density();
    }
}
