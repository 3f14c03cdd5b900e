// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas, size.
package unnamed;

public final class DrawParams {
    public Density a;
    public ComposeLayoutDirection b = ComposeLayoutDirection.Ltr;
    public ComposeCanvas c;
    public long d;
}
