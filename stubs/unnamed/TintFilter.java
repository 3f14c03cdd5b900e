// Stand-in for Compose's ColorFilter.tint(color, blendMode) over android's BlendModeColorFilter.
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public ColorFilter toAndroid() {
        // Unlike Compose, no PorterDuff fallback below API 29.
        return new BlendModeColorFilter(PaintHandle.argb(color), PaintHandle.blendMode(blendMode));
    }
}
