/*
 * Draw lambda over a DrawScopeImpl that reads the canvas size on every call, so the panel and its
 * marker follow resizes.
 */
package unnamed;

// Draws the saturation/value panel: white-to-hue across, transparent-to-black down, and a marker at the colour.
public final class SaturationValueDraw implements Function1 {
    public final GradientPaint saturationBrush;
    public final GradientPaint valueBrush;
    public final HsvColor hsv;
    public final int variant;

    public SaturationValueDraw(GradientPaint saturationBrush, GradientPaint valueBrush, HsvColor hsv, int variant) {
        this.saturationBrush = saturationBrush;
        this.valueBrush = valueBrush;
        this.hsv = hsv;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScopeImpl scope = (DrawScopeImpl) scopeArg;
        // The size is packed as two float bit patterns: width in the high 32 bits, height in the
        // low 32.
        long size = scope.getDrawContext().size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawRect(saturationBrush, 0L, size, 0L, 1f, FillStyle.instance);
        // The value brush is drawn second so that its darkening lies over the saturation gradient.
        scope.drawRect(valueBrush, 0L, size, 0L, 1f, FillStyle.instance);
        // Saturation runs left to right and value bottom to top, so s 0.5 and v 0.25 on a 200x100
        // panel put the marker at (100, 75).
        long center = BoundsRect.pack(hsv.saturation * width, (1f - hsv.value) * height);
        // The radius is 8 density units converted to pixels, so the marker keeps its size across
        // screen densities.
        scope.drawCircle(ColorLong.White, 8f * scope.density(), center, FillStyle.instance);
        return kotlin.Unit.INSTANCE;
    }
}
