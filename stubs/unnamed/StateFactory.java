// Stand-in for Compose's Brush.horizontalGradient(colors): from x = 0 to the right edge.
package unnamed;

import java.util.List;

public final class StateFactory {
    private StateFactory() {
    }

    public static GradientPaint create(List colors) {
        long start = 0L;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        return new GradientPaint(colors, start, end);
    }
}
