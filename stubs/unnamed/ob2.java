// Grab-bag of library code under a minifier name. Compose member: h = Updater.set(setter, value) on the current
// node (applied when inserting or when value differs from the last one). As an object it stands for androidx.core's
// WindowInsetsControllerCompat.Impl: mode 1 = the window's WindowInsetsController (API 30+), 0 = the decor
// view's system UI flags; setAppearanceLightStatusBars/NavigationBars.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class ob2 {
    final Window window;
    final SoftwareKeyboardControllerCompat keyboard;
    final int mode;

    public ob2(Window window, SoftwareKeyboardControllerCompat keyboard, int mode) {
        this.window = window;
        this.keyboard = keyboard;
        this.mode = mode;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void setLight(boolean light, int appearance, int uiFlag) {
        if (mode == 1) {
            window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        View decor = window.getDecorView();
        if (light) {
            // Both translucent flags are cleared for either bar; androidx clears only the flag of
            // the bar being set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | uiFlag : flags & ~uiFlag);
    }

    public static void h(NodeSetter setter, ComposerBase composer, Object value) {
        ViewNode.set(setter, (ComposerHost) composer, value);
    }
}
