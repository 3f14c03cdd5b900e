// Stand-in for Compose's DrawContext of a CanvasDrawScope (its owner): the
// transform and graphics layer; f/k read the canvas and size, setDensity/setLayoutDirection/setCanvas/v set them. Extends
// DensityUtil, the same DrawContext under the name ValueHolder casts to.
package unnamed;

public final class DrawContext extends DensityUtil {
    public final Object transform;
    public GraphicsLayer graphicsLayer;
    public final Object owner;

    public DrawContext(CanvasDrawScope owner) {
        this.owner = owner;
        this.transform = new DrawTransform(this);
    }

    private DrawParams params() {
        return ((CanvasDrawScope) owner).drawParams;
    }

    @Override
    public ComposeCanvas f() {
        return params().canvas;
    }

    @Override
    public long k() {
        return params().size;
    }

    public void setDensity(Density density) {
        params().density = density;
    }

    public void setLayoutDirection(ComposeLayoutDirection direction) {
        params().layoutDirection = direction;
    }

    public void setCanvas(ComposeCanvas canvas) {
        params().canvas = canvas;
    }

    @Override
    public void v(long size) {
        params().size = size;
    }
}
