// Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope): a DrawScope over a CanvasDrawScope
// plus drawContent(), which runs the node's own drawing.
package unnamed;

/**
 * drawContent only invokes the content callback with this scope and draws nothing while content is
 * null, whereas Compose's drawContent draws the rest of the node's modifier chain. Every draw call
 * is forwarded unchanged to drawScope, which also serves as state.
 */
public class LayoutNodeDrawScope implements DrawScope {
    public final DrawScopeImpl drawScope;
    public final DrawState state;
    public Function1 content;

    public LayoutNodeDrawScope(DrawScopeImpl drawScope) {
        this.drawScope = drawScope;
        this.state = drawScope;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke(this);
        }
    }

    @Override
    public float density() {
        return drawScope.density();
    }

    @Override
    public MatchResult getDrawContext() {
        return drawScope.getDrawContext();
    }

    @Override
    public LayoutDirectionType getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawBitmap(DrawPath path, long color, DrawStyle style) {
        drawScope.drawBitmap(path, color, style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int quality) {
        drawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, filter, quality);
    }

    @Override
    public void drawLine(long color, long start, long end, int mode) {
        drawScope.drawLine(color, start, end, mode);
    }

    @Override
    public void drawPainter(DrawPath path, Brush brush, float alpha, DrawStyle style, int mode) {
        drawScope.drawPainter(path, brush, alpha, style, mode);
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style) {
        drawScope.drawRect(brush, topLeft, size, radius, alpha, style);
    }

    @Override
    public void drawRectFill(long color, long start, long end, float width, int cap) {
        drawScope.drawRectFill(color, start, end, width, cap);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }
}
