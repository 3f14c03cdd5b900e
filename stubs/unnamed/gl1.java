// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under a minified name: the view whose window
// the insets controller (ob2) works on.
package unnamed;

import android.view.View;

public class gl1 {
    public final View view;

    public gl1(View view) {
        this.view = view;
    }
}
