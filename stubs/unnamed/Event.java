// Stand-in for androidx.lifecycle.Lifecycle.Event under a second decompiled name: the constants
// are the LifecycleEvent values.
package unnamed;

public final class Event {
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;

    private Event() {
    }
}
