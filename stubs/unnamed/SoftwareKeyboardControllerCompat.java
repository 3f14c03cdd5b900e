// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view whose window
// the insets controller (ob2) works on.
package unnamed;

import android.view.View;

public class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
