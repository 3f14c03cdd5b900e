// Stand-in for Compose's PathNode (vector path commands). Each node moves a cursor and adds itself to an
// android Path; relative nodes are offsets from the current point.
package unnamed;

import android.graphics.Path;

public abstract class PathNode {
    // Current point and the start of the current contour.
    static final class Cursor {
        final Path path = new Path();
        float x, y, startX, startY;
    }

    abstract void apply(Cursor c);

    public static Path toPath(java.util.List nodes) {
        Cursor c = new Cursor();
        for (Object node : nodes) {
            ((PathNode) node).apply(c);
        }
        return c.path;
    }

    static final class Close extends PathNode {
        static final Close INSTANCE = new Close();

        @Override
        void apply(Cursor c) {
            c.path.close();
            c.x = c.startX;
            c.y = c.startY;
        }
    }

    // Move or line to a point; relative when rel is set.
    static final class To extends PathNode {
        final boolean move, rel;
        final float x, y;

        To(boolean move, boolean rel, float x, float y) {
            this.move = move;
            this.rel = rel;
            this.x = x;
            this.y = y;
        }

        @Override
        void apply(Cursor c) {
            float nx = rel ? c.x + x : x, ny = rel ? c.y + y : y;
            if (move) {
                c.path.moveTo(nx, ny);
                c.startX = nx;
                c.startY = ny;
            } else {
                c.path.lineTo(nx, ny);
            }
            c.x = nx;
            c.y = ny;
        }
    }

    // Horizontal (vertical = false) or vertical line; relative when rel is set.
    static class Axis extends PathNode {
        final boolean vertical, rel;
        final float v;

        Axis(boolean vertical, boolean rel, float v) {
            this.vertical = vertical;
            this.rel = rel;
            this.v = v;
        }

        @Override
        void apply(Cursor c) {
            if (vertical) {
                c.y = rel ? c.y + v : v;
            } else {
                c.x = rel ? c.x + v : v;
            }
            c.path.lineTo(c.x, c.y);
        }
    }

    static final class Curve extends PathNode {
        final boolean rel;
        final float x1, y1, x2, y2, x3, y3;

        Curve(boolean rel, float x1, float y1, float x2, float y2, float x3, float y3) {
            this.rel = rel;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        void apply(Cursor c) {
            float ox = rel ? c.x : 0f, oy = rel ? c.y : 0f;
            c.path.cubicTo(ox + x1, oy + y1, ox + x2, oy + y2, ox + x3, oy + y3);
            c.x = ox + x3;
            c.y = oy + y3;
        }
    }
}
