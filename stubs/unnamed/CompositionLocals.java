// Stand-in for Compose UI's LocalDensity; without a provider it gives the system display density.
package unnamed;

import android.content.res.Resources;

public final class CompositionLocals {
    /**
     * Unlike Compose, whose LocalDensity throws when nothing provides it.
     */
    public static final LocalKey LocalDensity = new ScopeWrapper(
            () -> (Density) () -> Resources.getSystem().getDisplayMetrics().density);

    private CompositionLocals() {
    }
}
