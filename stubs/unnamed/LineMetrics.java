// Stand-in for Compose's MultiParagraph metrics: per-line top/bottom and per-character boxes
// (four floats each: left, top, right, bottom).
package unnamed;

public final class LineMetrics {
    public final int lineCount;
    public final float[] lineTops;
    public final float[] lineBottoms;
    public final float[] charBoxes;

    public LineMetrics(float[] lineTops, float[] lineBottoms, float[] charBoxes) {
        this.lineCount = lineTops.length;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
        this.charBoxes = charBoxes;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }

    public int lineForVertical(float y) {
        for (int line = 0; line < lineCount; line++) {
            if (y < lineBottoms[line]) {
                return line;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    // Copies the boxes of the characters in the packed range [start, end) into out.
    public void fillCharBounds(long range, float[] out) {
        int start = PageOffset.startOf(range);
        int end = PageOffset.endOf(range);
        System.arraycopy(charBoxes, start * 4, out, 0, Math.min(out.length, (end - start) * 4));
    }

    // The box of the character at offset.
    public BoundsRect boundsAt(int offset) {
        return new BoundsRect(charBoxes[offset * 4], charBoxes[offset * 4 + 1], charBoxes[offset * 4 + 2], charBoxes[offset * 4 + 3]);
    }
}
