// Stand-in for Compose's PathBuilder: records vector path commands as PathNodes in nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.To(true, false, x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.To(false, false, x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.To(false, true, dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.Axis(false, false, x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.Axis(false, true, dx));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.Axis(true, true, dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.Curve(false, x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.Curve(true, dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    // Also Compose's PathComponent (a vector painter's path node, FontFileUtils.convertVectorGroup): the path
    // data is rebuilt into path on invalidate() when isPathDirty; the parent group hears of every change.
    public java.util.List pathData = new ArrayList();
    /**
     * Assigning pathData does not set this flag, unlike Compose's PathComponent, whose pathData
     * setter marks the path dirty.
     */
    public boolean isPathDirty = true;
    public boolean isStrokeDirty = true;
    public boolean isTrimPathDirty = true;
    public final DrawPath path = new DrawPath();
    public Brush fill;
    public float fillAlpha = 1f;
    public Brush stroke;
    public float strokeAlpha = 1f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4f;
    public float trimPathStart;
    public float trimPathEnd = 1f;
    public float trimPathOffset;
    public Runnable invalidateListener;

    /**
     * Rebuilds only the untrimmed path; the trim values and stroke flags are never read, while
     * Compose trims the path it draws.
     */
    public void invalidate() {
        if (isPathDirty) {
            path.internalPath.set(PathNode.toPath(pathData));
            isPathDirty = false;
        }
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }
}
