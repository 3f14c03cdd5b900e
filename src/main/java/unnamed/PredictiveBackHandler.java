package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends h01 {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean isRegistered;
    public final OnBackInvokedCallback callback;

    public PredictiveBackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Only API 33 uses the cb callback; every other level uses w21.
        this.callback = Build.VERSION.SDK_INT == 33 ? new cb(1, this) : new w21(this);
    }

    @Override
    public final void b(boolean z) {
        // isRegistered makes repeated calls with the same flag no-ops, so the callback is never
        // registered twice or unregistered while absent.
        if (z && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.isRegistered = true;
        } else if (!z && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.isRegistered = false;
        }
    }
}
