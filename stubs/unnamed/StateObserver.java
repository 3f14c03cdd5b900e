// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface StateObserver {
    void onStateChanged(StateOwner source, LifecycleEvent event);
}
