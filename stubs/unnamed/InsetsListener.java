// Stand-in for the kiosk's insets listener lambda: whenever the window insets change (bars revealed by a
// swipe), the system bars are hidden again, then the view handles the insets as usual.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    private final InsetsWrapper insets;

    public InsetsListener(InsetsWrapper insets) {
        this.insets = insets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ((ColorHelper) insets.controller).apply();
        return view.onApplyWindowInsets(windowInsets);
    }
}
