// Stand-in for androidx.core.view.WindowInsetsCompat: a copy shares the source's impl; the base
// impl (no platform insets) reports no insets and no bounding rects.
package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(WindowInsetsState source) {
        // The impl is shared here, whereas androidx's copy constructor makes a new one.
        this.impl = source == null ? new Impl() : source.impl;
    }

    public static class Impl {
        public InsetValues getInsets(int typeMask) {
            return InsetValues.NONE;
        }

        public List<Rect> getBoundingRects(int typeMask) {
            return Collections.emptyList();
        }

        public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
            return Collections.emptyList();
        }
    }
}
