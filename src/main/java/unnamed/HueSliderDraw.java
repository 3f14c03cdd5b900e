package unnamed;

// Draws the hue slider: the hue gradient over the whole width and a white marker at the current hue.
public final class HueSliderDraw implements Function1 {
    public final GradientPaint brush;
    public final float hue;
    public final int variant;

    public HueSliderDraw(GradientPaint brush, float hue, int variant) {
        this.brush = brush;
        this.hue = hue;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScopeImpl scope = (DrawScopeImpl) scopeArg;
        long size = scope.getDrawContext().size;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawRect(brush, 0L, size, 0L, 1f, FillStyle.instance);
        // Hue maps linearly onto the width: hue 180 on a 300 px slider puts the marker at x = 150.
        float x = hue / 360f * width;
        long center = BoundsRect.pack(x, height / 2f);
        // The radius is a third of the height, so the marker spans two thirds of the slider.
        scope.drawCircle(ColorLong.White, height / 3f, center, FillStyle.instance);
        return kotlin.Unit.INSTANCE;
    }
}
