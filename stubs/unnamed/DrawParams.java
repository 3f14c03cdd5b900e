// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas, size.
package unnamed;

public final class DrawParams {
    public Density a;
    public hl0 b = hl0.Ltr;
    public ComposeCanvas c;
    public long d;
}
