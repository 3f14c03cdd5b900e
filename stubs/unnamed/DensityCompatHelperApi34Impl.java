// Stand-in for androidx.window DensityCompatHelperApi34Impl: the density of the
// context's current window metrics.
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public final class DensityCompatHelperApi34Impl implements DensityCompatHelper {
    public static final DensityCompatHelperApi34Impl INSTANCE = new DensityCompatHelperApi34Impl();

    @Override
    public float scaleFor(ContextWrapper context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
