// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows under a decompiled name.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            // This uses LAYOUT_STABLE, whereas androidx sets LAYOUT_FULLSCREEN with
            // HIDE_NAVIGATION.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int vis = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? vis & ~flags : vis | flags);
        }
    }
}
