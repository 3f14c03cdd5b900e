// Stand-in for androidx.window DensityCompatHelperApi34Impl (minifier name): the density of the
// context's current window metrics.
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public final class ix implements hx {
    public static final ix e = new ix();

    @Override
    public float scaleFor(ContextWrapper context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
