// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a decompiled name.
package unnamed;

import android.view.View;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
