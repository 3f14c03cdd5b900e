// Stand-in for the overscroll mode Compose's Android overscroll follows (View.OVER_SCROLL_IF_CONTENT_SCROLLS).
package unnamed;

import android.view.View;

public final class OverscrollDefaults {
    public static final int mode = View.OVER_SCROLL_IF_CONTENT_SCROLLS;

    private OverscrollDefaults() {
    }
}
