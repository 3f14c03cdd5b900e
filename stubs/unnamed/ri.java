// Stand-in for Compose's CanvasDrawScope.DrawParams (minified name): density, direction, canvas, size.
package unnamed;

public final class ri {
    public gx a;
    public hl0 b = hl0.Ltr;
    public qi c;
    public long d;
}
