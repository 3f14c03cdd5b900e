// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: a lifecycle for the whole process built
// from activity counts; pause and stop are sent 700 ms late so that rotations do not count.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements StateOwner {
    public int startedActivities;
    public int resumedActivities;
    // pauseSent in the library: ON_PAUSE went out, so ON_STOP may follow.
    public boolean stopDispatchEnabled = true;
    public boolean stopped = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRef registry = new LifecycleRef(this);
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedActivities == 0) {
            stopDispatchEnabled = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedActivities == 0 && stopDispatchEnabled) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopped = true;
        }
    };
    public final LifecycleReportFragment.InitListener fragmentListener = new LifecycleReportFragment.InitListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            if (++startedActivities == 1 && stopped) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                stopped = false;
            }
        }

        @Override
        public void onResume() {
            dispatchResumed();
        }
    };

    @Override
    public LifecycleRef lifecycle() {
        return registry;
    }

    // Starts tracking: the process is created, and every activity is counted from now on.
    public void attach(Context context) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityCreatedCallbacks());
        app.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(this));
    }

    public void dispatchResumed() {
        if (++resumedActivities == 1) {
            if (stopDispatchEnabled) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                stopDispatchEnabled = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
