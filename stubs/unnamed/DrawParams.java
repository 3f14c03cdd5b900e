// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas, size.
package unnamed;

public final class DrawParams {
    /**
     * Null until set here; Compose starts with density 1 and an empty canvas.
     */
    public Density density;
    public ComposeLayoutDirection layoutDirection = ComposeLayoutDirection.Ltr;
    public ComposeCanvas canvas;
    public long size;
}
