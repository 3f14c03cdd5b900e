// Stand-in for Compose's TextLayoutResult as used for cursor anchors: metrics, the layout size
// (packed ints: width high, height low), per-line left/right and direction, character boxes.
package unnamed;

public final class LineLayout {
    public final LineMetrics metrics;
    public final long packedSize;
    public final float[] lineLefts;
    public final float[] lineRights;
    public final TextDirection[] directions;

    public LineLayout(LineMetrics metrics, long packedSize, float[] lineLefts, float[] lineRights, TextDirection[] directions) {
        this.metrics = metrics;
        this.packedSize = packedSize;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
        this.directions = directions;
    }

    public BoundsRect charBoundsAt(int index) {
        float[] b = metrics.charBoxes;
        return new BoundsRect(b[index * 4], b[index * 4 + 1], b[index * 4 + 2], b[index * 4 + 3]);
    }

    public TextDirection directionAt(int line) {
        return directions[line];
    }

    public float lineLeftAt(int line) {
        return lineLefts[line];
    }

    public float lineRightAt(int line) {
        return lineRights[line];
    }

    // A zero-width rectangle at the left edge of the character at offset (right edge of the last one at the end).
    public BoundsRect cursorRect(int offset) {
        float[] b = metrics.charBoxes;
        int count = b.length / 4;
        if (count == 0) {
            return new BoundsRect(0f, 0f, 0f, metrics.lineCount > 0 ? metrics.lineBottom(0) : 0f);
        }
        // Offsets past the end clamp here; Compose's getCursorRect throws outside 0..length.
        int i = Math.min(offset, count - 1);
        float x = offset < count ? b[i * 4] : b[i * 4 + 2];
        return new BoundsRect(x, b[i * 4 + 1], x, b[i * 4 + 3]);
    }
}
