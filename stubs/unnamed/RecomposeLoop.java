// Stand-in for Compose's Recomposer as its apply observer uses it: state (a StateFlow of LoopState), the
// snapshot invalidations collected under stateLock, and the continuation of the waiting work loop, handed
// out once there is work (deriveWorkContinuation).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public final FlatHashSet invalidations = new FlatHashSet();
    public PendingWork workContinuation;

    public PendingWork deriveWorkContinuation() {
        // Only invalidations count as work, unlike Recomposer's fuller check.
        if (invalidations.size() == 0 || ((LoopState) state.getValue()).compareTo(LoopState.Idle) < 0) {
            return null;
        }
        state.setValue(LoopState.PendingWork);
        PendingWork continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
