// Stand-in for ComponentActivity's observer that, once the activity is created, hands the window's
// OnBackInvokedDispatcher to the back dispatcher (API 33+).
package unnamed;

import android.app.Activity;

public final class DispatchCallback implements StateObserver {
    public final BackPressedDispatcher dispatcher;
    public final Activity activity;

    public DispatchCallback(BackPressedDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(StateOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            dispatcher.setInvoker(activity.getOnBackInvokedDispatcher());
        }
    }
}
