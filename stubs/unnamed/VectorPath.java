// Stand-in for Compose's VectorPath: a path of an ImageVector (path nodes, fill type 0 = non-zero, 1 = even-odd,
// fill and stroke brushes with their alphas, stroke geometry and trim).
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    /**
     * Trim values are fixed at 0, 1 and 0 here, whereas Compose's VectorPath takes trimPathStart,
     * trimPathEnd and trimPathOffset as constructor arguments.
     */
    public final float trimPathStart = 0f;
    public final float trimPathEnd = 1f;
    public final float trimPathOffset = 0f;

    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }
}
