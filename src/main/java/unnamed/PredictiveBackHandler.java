/*
 * Connects navigation input to the platform back-invocation dispatcher. It registers its callback
 * at the stored priority when enabled callbacks appear and unregisters it when they disappear.
 * isRegistered keeps the register and unregister calls paired, so repeated notifications with the
 * same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends NavigationEventInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean isRegistered;
    public final OnBackInvokedCallback callback;

    public PredictiveBackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Only API 33 uses BackInvokedCallback; every other level uses BackAnimationCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokedCallback(1, this) : new BackAnimationCallback(this);
    }

    @Override
    public final void onHasEnabledCallbacksChanged(boolean hasEnabledCallbacks) {
        // Registration happens only on a change; a repeated true keeps the existing registration
        // and its priority.
        if (hasEnabledCallbacks && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.isRegistered = true;
        } else if (!hasEnabledCallbacks && this.isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.isRegistered = false;
        }
    }
}
