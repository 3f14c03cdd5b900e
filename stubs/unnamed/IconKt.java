// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): a plain View drawing the
// vector's paths scaled to its size (24 dp by default), filled with the tint; defaults mask bit 2 = modifier
// not given, bit 3 = tint not given (LocalContentColor).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class IconKt {
    public static void Icon(ImageVector image, String contentDescription, Padding modifier, long tint, ComposerHost composer,
            int changed, int defaults) {
        long color = (defaults & 8) != 0 ? ((ColorLong) composer.consume(SchedulerHolder.scheduler)).value : tint;
        VectorView view = composer.emitView(VectorView::new, (defaults & 4) != 0 ? null : modifier);
        view.set(image, color);
        view.setContentDescription(contentDescription);
    }

    static final class VectorView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Matrix matrix = new Matrix();
        ImageVector image;
        long tint;

        VectorView(Context context) {
            super(context);
        }

        void set(ImageVector image, long tint) {
            if (this.image != image || this.tint != tint) {
                this.image = image;
                this.tint = tint;
                requestLayout();
                invalidate();
            }
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            int w = image == null ? 0 : Math.round(image.defaultWidth * density);
            int h = image == null ? 0 : Math.round(image.defaultHeight * density);
            setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (image == null) {
                return;
            }
            // Group transforms, clip paths and autoMirror are ignored here, while Compose's vector
            // painter applies them.
            matrix.setScale(getWidth() / image.viewportWidth, getHeight() / image.viewportHeight);
            draw(canvas, image.root);
        }

        void draw(Canvas canvas, VectorGroupNode group) {
            for (VectorNode node : group.children) {
                if (node instanceof VectorGroupNode) {
                    draw(canvas, (VectorGroupNode) node);
                } else if (node instanceof VectorPath) {
                    VectorPath vp = (VectorPath) node;
                    Path path = PathNode.toPath(vp.pathData);
                    path.setFillType(vp.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                    path.transform(matrix);
                    // Strokes are never drawn, and a path without a solid fill is still filled
                    // with the tint or black; Compose draws strokes and skips a null fill.
                    long fill = tint != ColorLong.UNSPECIFIED ? tint
                            : vp.fill instanceof ColorSource ? ((ColorSource) vp.fill).getPackedValue() : ColorLong.Black;
                    paint.setColor(ColorLong.toArgb(fill));
                    paint.setAlpha(Math.round(paint.getAlpha() * vp.fillAlpha));
                    canvas.drawPath(path, paint);
                }
            }
        }
    }
}
