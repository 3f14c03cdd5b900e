// Stand-in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback whose owner is
// at least STARTED handles back, otherwise the fallback runs. An attached input (predictive back)
// is told whether any callback would handle it.
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackPressedDispatcher {
    public final Runnable fallback;
    public final ArrayList<OnBackPressedCallbackInfo> callbacks = new ArrayList<>();
    public NavigationEventInput input;

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        addCallback(null, callback);
    }

    // An owned callback follows its owner's lifecycle and is dropped when the owner is destroyed.
    public void addCallback(SourceProvider owner, BackCallback callback) {
        Source lifecycle = owner == null ? null : owner.provide();
        if (lifecycle != null && lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        callbacks.add(new OnBackPressedCallbackInfo(callback, owner));
        callback.dispatcher = this;
        if (lifecycle != null) {
            lifecycle.addObserver(new StateObserver() {
                @Override
                public void onStateChanged(StateOwner source, LifecycleEvent event) {
                    if (event == LifecycleEvent.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        remove(callback);
                    } else {
                        update();
                    }
                }
            });
        }
        update();
    }

    public void remove(BackCallback callback) {
        callbacks.removeIf(info -> info.callback == callback);
        callback.dispatcher = null;
        update();
    }

    public boolean hasEnabledCallbacks() {
        return active() != null;
    }

    public void onBackPressed() {
        BackCallback callback = active();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    // From API 33 back arrives through the window's OnBackInvokedDispatcher.
    public void setInvoker(OnBackInvokedDispatcher invoker) {
        input = new PredictiveBackHandler(invoker, 0);
        input.backPressedDispatcher = this;
        update();
    }

    void update() {
        if (input != null) {
            input.onHasEnabledCallbacksChanged(hasEnabledCallbacks());
        }
    }

    private BackCallback active() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallbackInfo info = callbacks.get(i);
            // Order is fixed at registration here. androidx re-adds an owned callback on each
            // ON_START, so after a restart its callback becomes the newest.
            if (info.callback.isEnabled() && (info.owner == null
                    || info.owner.provide().getCurrentState().isAtLeast(LifecycleState.STARTED))) {
                return info.callback;
            }
        }
        return null;
    }
}
