// Stand-in for Compose's DrawContext: the canvas being drawn into and the draw size (two packed floats).
package unnamed;

public class MatchResult {
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }
}
