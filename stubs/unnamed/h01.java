// Stand-in for androidx.navigationevent's input base class (minifier name): a source of back
// events attached to a BackPressedDispatcher; b(enabled) tells it whether back would be handled.
package unnamed;

public abstract class h01 {
    public BackPressedDispatcher dispatcher;

    public abstract void b(boolean hasEnabledCallbacks);

    public final void dispatchBack() {
        if (dispatcher != null) {
            dispatcher.onBackPressed();
        }
    }
}
