// Stand-in for Compose's Density conversions: dp to whole pixels (rounded, as Dp.roundToPx) and pixels to dp.
package unnamed;

public interface PixelScale extends DensityConversions {
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / density();
    }
}
