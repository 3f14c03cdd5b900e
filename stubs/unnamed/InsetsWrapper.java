// Stand-in for androidx.core's WindowInsetsControllerCompat (constructed with window and view: controller is its
// ColorHelper implementation) and SoftwareKeyboardControllerCompat (constructed with a view: controller is its
// implementation, whose hideSystemBars() is the legacy "show IME" step of show(ime)).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class InsetsWrapper {
    public final Object controller;
    private final View view;

    public InsetsWrapper(Window window, View view) {
        this.view = view;
        InsetsWrapper keyboard = new InsetsWrapper(view);
        this.controller = Build.VERSION.SDK_INT >= 35 ? new ColorHelperApi35(window, keyboard, 1)
                : new ColorHelper(window, keyboard, Build.VERSION.SDK_INT >= 30 ? 1 : 0);
    }

    public InsetsWrapper(View view) {
        this.view = view;
        this.controller = new InsetsWrapper(view, true);
    }

    private InsetsWrapper(View view, boolean impl) {
        this.view = view;
        this.controller = null;
    }

    // Shows the soft keyboard for the focused view (legacy show(ime)).
    public void hideSystemBars() {
        View target = view.findFocus() != null ? view.findFocus() : view;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, 0);
        }
    }
}
