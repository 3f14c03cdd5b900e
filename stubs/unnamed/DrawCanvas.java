// Stand-in for Compose's Canvas over an android Canvas (points and sizes packed as two floats).
package unnamed;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public void drawRect(float left, float top, float right, float bottom, PaintHandle paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHandle paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint.paint);
    }

    public void drawLine(long start, long end, PaintHandle paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    public void drawCircle(long center, float radius, PaintHandle paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintHandle paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.paint);
    }

    public void drawPath(DrawPath path, PaintHandle paint) {
        canvas.drawPath(path.path, paint.paint);
    }
}
