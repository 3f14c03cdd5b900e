// Stand-in for Compose's CursorAnchorInfo API 34 helper: adds one visible line's bounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    public static CursorAnchorInfo.Builder addRowBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
