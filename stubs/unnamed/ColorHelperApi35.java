// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (the API 30 implementation, mode 1).
package unnamed;

import android.view.Window;

public final class ColorHelperApi35 extends ColorHelper {
    public ColorHelperApi35(Window window, InsetsWrapper keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
