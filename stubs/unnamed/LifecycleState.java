// Stand-in for androidx.lifecycle.Lifecycle.State: the ordered lifecycle states.
package unnamed;

public enum LifecycleState implements LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
