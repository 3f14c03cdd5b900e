// Stand-in for Compose's LinearGradient(colors, stops = null, start, end) as constructed directly.
package unnamed;

import java.util.List;

public final class VerticalGradient extends GradientPaint {
    public VerticalGradient(List colors, long start, long end) {
        super(colors, start, end);
    }
}
