// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: makes an activity report its
// callbacks as lifecycle events to its own LifecycleRef (per-activity callbacks from API 29, the
// report fragment before).
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityReporter extends ActivityCallbacksAdapter {
    private static final Set<Activity> attached = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityReporter() {
    }

    public static void attach(Activity activity) {
        // From API 29 this stub registers once per activity and adds no report fragment;
        // ReportFragment.injectIfNeededIn registers on each call and adds the fragment on every
        // API level.
        if (Build.VERSION.SDK_INT >= 29) {
            if (attached.add(activity)) {
                ActivityLifecycleRegistrar.register(activity, new ActivityReporter());
            }
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(LifecycleReportFragment.TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), LifecycleReportFragment.TAG).commit();
            manager.executePendingTransactions();
        }
    }

    public static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof StateOwner) {
            ((StateOwner) activity).lifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_DESTROY);
    }
}
