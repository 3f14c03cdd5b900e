// Stand-in for Compose's LinearGradient brush: colours (boxed ColorLong) evenly spaced from start to end
// (packed offsets; an infinite coordinate reaches the far edge of the drawn area).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class GradientPaint implements Brush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientPaint(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    static float coord(float v, float size) {
        return Float.isInfinite(v) ? (v > 0 ? size : 0f) : v;
    }

    @Override
    public void applyTo(float alpha, long size, PaintHandle paint) {
        float w = DrawCanvas.x(size), h = DrawCanvas.y(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorLong.toArgb(((ColorLong) colors.get(i)).value);
        }
        // Stops are always null and tiling is always CLAMP here, though both are arguments in
        // Compose's LinearGradient, which also leaves negative infinity as given rather than 0.
        paint.paint.setShader(new LinearGradient(coord(DrawCanvas.x(start), w), coord(DrawCanvas.y(start), h),
                coord(DrawCanvas.x(end), w), coord(DrawCanvas.y(end), h), argb, null, Shader.TileMode.CLAMP));
        paint.paint.setAlpha(Math.round(alpha * 255f));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientPaint && ((GradientPaint) o).colors.equals(colors) && ((GradientPaint) o).start == start
                && ((GradientPaint) o).end == end;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start) * 17 + Long.hashCode(end);
    }
}
