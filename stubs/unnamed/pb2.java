// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under a minified name: as ob2 on API 30+.
package unnamed;

import android.view.Window;

public class pb2 extends ob2 {
    public pb2(Window window, gl1 keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
