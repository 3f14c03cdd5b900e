// Stand-in for Compose's EditorBoundsInfo API 33 helper: a fresh builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilders {
    private EditorBoundsBuilders() {
    }

    public static EditorBoundsInfo.Builder builder() {
        return new EditorBoundsInfo.Builder();
    }
}
