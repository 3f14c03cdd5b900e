// Stand-in for ComponentActivity's lambda (kind 2) that registers the back dispatcher's
// DispatchCallback on the activity's lifecycle from the main thread.
package unnamed;

import android.app.Activity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final BackPressedDispatcher dispatcher;

    public DispatchRunnable(int kind, Activity activity, BackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ((StateOwner) activity).lifecycle().addObserver(new DispatchCallback(dispatcher, activity));
    }
}
