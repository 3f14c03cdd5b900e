// Stand-in for androidx.lifecycle's API 29 helper that registers callbacks on one activity.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycleRegistrar {
    private ActivityLifecycleRegistrar() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
