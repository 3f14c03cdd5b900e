// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as ob2 on API 30+.
package unnamed;

import android.view.Window;

public class WindowInsetsControllerImpl35 extends ob2 {
    public WindowInsetsControllerImpl35(Window window, SoftwareKeyboardControllerCompat keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
