// Stand-in for Compose's TextLayoutResultProxy: maps field positions to text positions and offsets.
package unnamed;

public final class TextLayout {
    public final LineLayout layout;
    // Where the text sits inside the field (packed floats).
    public long textOffset;

    public TextLayout(LineLayout layout) {
        this.layout = layout;
    }

    public long toLocalPosition(long position) {
        return BoundsRect.pack(Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (textOffset >> 32)),
                Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) textOffset));
    }

    // The character offset nearest to a text position: on the line under y, the first character
    // whose centre lies right of x, else the line's end.
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        // Ignores coerceInVisibleBounds, unlike Compose, which first clamps the position into the
        // visible field.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        LineMetrics m = layout.metrics;
        int line = m.lineForVertical(y);
        float[] b = m.charBoxes;
        int count = b.length / 4;
        int last = -1;
        for (int i = 0; i < count; i++) {
            if (m.lineForVertical(b[i * 4 + 1]) != line) {
                continue;
            }
            if ((b[i * 4] + b[i * 4 + 2]) / 2f > x) {
                return i;
            }
            last = i;
        }
        return last < 0 ? 0 : last + 1;
    }
}
