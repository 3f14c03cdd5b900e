// Stand-in for androidx.core.os.BundleCompat's API 34 path: the type-safe getParcelable of a ResultEnvelope.
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static ResultEnvelope getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultEnvelope.class);
    }
}
