// Stand-in for androidx.lifecycle.Lifecycle.State as repeatOnLifecycle's parameter type; the
// constants are the LifecycleState values.
package unnamed;

public interface LifecycleStage {
    LifecycleStage STARTED = LifecycleState.STARTED;
}
