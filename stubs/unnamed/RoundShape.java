// Stand-in for Compose's RoundedCornerShape as used by background/border (Shapes.circle = 50 percent).
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class RoundShape extends CornerShape {
    public RoundShape(float size, boolean percent) {
        super(size, percent);
    }

    // Shapes a background drawable: a 50 percent corner is an oval, others a rounded rectangle.
    static void shapeDrawable(GradientDrawable g, Object shape, float density) {
        if (shape instanceof CornerShape) {
            CornerShape s = (CornerShape) shape;
            if (s.percent && s.size >= 50f) {
                g.setShape(GradientDrawable.OVAL);
            } else {
                g.setShape(GradientDrawable.RECTANGLE);
                // A percent under 50 is used as pixels; Compose takes that percent of the shorter
                // side.
                g.setCornerRadius(s.percent ? s.size : s.size * density);
            }
        }
    }
}
