// Stand-in for Compose's CanvasDrawScope: DrawScope drawing onto the DrawCanvas of its draw context.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Unlike Compose's DrawScope, drawArc here has no useCenter argument and always draws with
 * useCenter false. drawImage has no destination offset and always draws at the origin, while
 * Compose's drawImage takes a dstOffset. Density starts at 1 until bind sets it.
 */
public class DrawScopeImpl extends DrawState implements DrawScope {
    public final MatchResult drawContext = params;
    public float density = 1f;
    public LayoutDirectionType layoutDirection = LayoutDirection.Ltr;

    // Points the scope at a canvas and size for one draw pass.
    public void bind(DrawCanvas canvas, long size, float density, LayoutDirectionType layoutDirection) {
        params.canvas = canvas;
        params.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public MatchResult getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirectionType getLayoutDirection() {
        return layoutDirection;
    }

    // The paint for one draw call: fill or stroke by style, coloured by brush (or color when brush is null).
    public PaintHandle configurePaint(Brush brush, DrawStyle style, float alpha, TintFilter filter, int blendMode, int filterQuality) {
        boolean stroke = style instanceof StrokeStyle;
        PaintHandle paint = stroke ? strokePaint : fillPaint;
        if (paint == null) {
            paint = PaintFactory.create();
            if (stroke) {
                strokePaint = paint;
            } else {
                fillPaint = paint;
            }
        }
        paint.paint.setShader(null);
        if (brush != null) {
            brush.applyTo(alpha, size(), paint);
        } else {
            paint.setAlpha(alpha);
        }
        paint.setDrawStyle(style);
        paint.setColorFilter(filter);
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    PaintHandle colorPaint(long color, DrawStyle style, float alpha, int blendMode) {
        PaintHandle paint = configurePaint(null, style, 1f, null, blendMode, 1);
        paint.setColor(color);
        paint.paint.setAlpha(Math.round(paint.paint.getAlpha() * alpha));
        return paint;
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        float l = DrawCanvas.x(topLeft), t = DrawCanvas.y(topLeft);
        drawContext.canvas.drawArc(l, t, l + DrawCanvas.x(size), t + DrawCanvas.y(size), startAngle, sweepAngle, false,
                colorPaint(color, style, 1f, 3));
    }

    @Override
    public void drawBitmap(DrawPath path, long color, DrawStyle style) {
        drawContext.canvas.drawPath(path, colorPaint(color, style, 1f, 3));
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        drawContext.canvas.drawCircle(center, radius, colorPaint(color, style, 1f, 3));
    }

    @Override
    public void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int quality) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        Canvas canvas = drawContext.canvas.canvas;
        canvas.drawBitmap(image.bitmap, src, dst, configurePaint(null, FillStyle.instance, alpha, filter, 3, quality).paint);
    }

    @Override
    public void drawLine(long color, long start, long end, int mode) {
        float l = DrawCanvas.x(start), t = DrawCanvas.y(start);
        drawContext.canvas.drawRect(l, t, l + DrawCanvas.x(end), t + DrawCanvas.y(end), colorPaint(color, FillStyle.instance, 1f, mode));
    }

    @Override
    public void drawPainter(DrawPath path, Brush brush, float alpha, DrawStyle style, int mode) {
        drawContext.canvas.drawPath(path, configurePaint(brush, style, alpha, null, mode, 1));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style) {
        float l = DrawCanvas.x(topLeft), t = DrawCanvas.y(topLeft);
        drawContext.canvas.drawRoundRect(l, t, l + DrawCanvas.x(size), t + DrawCanvas.y(size), DrawCanvas.x(radius), DrawCanvas.y(radius),
                configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public void drawRectFill(long color, long start, long end, float width, int cap) {
        PaintHandle paint = colorPaint(color, new StrokeStyle(width, 4f, cap, 0), 1f, 3);
        drawContext.canvas.drawLine(start, end, paint);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float l = DrawCanvas.x(topLeft), t = DrawCanvas.y(topLeft);
        drawContext.canvas.drawRoundRect(l, t, l + DrawCanvas.x(size), t + DrawCanvas.y(size), DrawCanvas.x(cornerRadius),
                DrawCanvas.y(cornerRadius), colorPaint(color, style, 1f, 3));
    }
}
