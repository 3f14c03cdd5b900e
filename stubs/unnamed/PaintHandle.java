// Stand-in for Compose's android Paint wrapper (style, blend mode, cap/join as Compose ordinals).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TintFilter colorFilter;
    public int blendMode = 3;

    public static int argb(long color) {
        // Takes the upper 32 bits as the ARGB int, which is right only for sRGB colors; Compose's
        // toArgb first converts other color spaces to sRGB.
        return (int) (color >>> 32);
    }

    public static BlendMode blendMode(int mode) {
        return BlendMode.values()[mode];
    }

    public void setColor(long color) {
        paint.setColor(argb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(TintFilter filter) {
        colorFilter = filter;
        paint.setColorFilter(filter == null ? null : filter.toAndroid());
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        paint.setBlendMode(blendMode(mode));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    // Sets the paint up for a style: Fill, or Stroke with its width, miter, cap and join.
    public void setDrawStyle(DrawStyle style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            setStyle(1);
            setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            setStrokeCap(stroke.cap);
            setStrokeJoin(stroke.join);
        } else {
            setStyle(0);
        }
    }
}
