// Stand-in for androidx.navigationevent's input base class: a source of back
// events attached to a BackPressedDispatcher; onHasEnabledCallbacksChanged(enabled) tells it whether back would be handled.
package unnamed;

public abstract class NavigationEventInput {
    public BackPressedDispatcher backPressedDispatcher;

    public abstract void onHasEnabledCallbacksChanged(boolean hasEnabledCallbacks);

    public final void dispatchBack() {
        if (backPressedDispatcher != null) {
            backPressedDispatcher.onBackPressed();
        }
    }
}
