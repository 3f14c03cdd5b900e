// Stand-in for androidx.activity.OnBackPressedCallback: handles back while enabled.
package unnamed;

public abstract class BackCallback {
    private boolean enabled;
    BackPressedDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * No started, progress or cancel hooks here, unlike androidx's callback.
     */
    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.update();
        }
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
