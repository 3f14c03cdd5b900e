// Stand-in for Compose's Density as a lazy grid's slot calculation uses it: roundToPx(dp).
package unnamed;

public interface DensityScope extends DensityConversions {
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
