// Stand-in for Compose's CanvasDrawScope state: the draw parameters (canvas, size) and cached paints.
package unnamed;

public class DrawState {
    public final MatchResult params = new MatchResult();
    public PaintHandle strokePaint;
    public PaintHandle fillPaint;

    public long size() {
        return params.size;
    }
}
