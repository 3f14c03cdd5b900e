// Stand-in for Compose's BorderModifierNodeElement: a stroke of the given width, colour and shape.
package unnamed;

public final class BorderModifier extends ModifierElement {
    public BorderModifier(float width, SolidColor brush, CornerShape shape) {
        super(BORDER, width, 0f, 0f, 0f, brush.value, shape);
    }

    @Override
    void applyElement(Applier ap) {
        android.graphics.drawable.GradientDrawable g = ap.drawable();
        g.setStroke(Math.max(1, ap.px(a)), ColorLong.toArgb(color));
        RoundShape.shapeDrawable(g, extra, ap.density);
    }
}
