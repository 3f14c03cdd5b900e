// Stand-in for a Compose session that owns launched work: tasks per slot, the current task, a pending marker
// (non-null: relaunch is wanted) and a coroutine scope whose children cancelAll cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class Session {
    public final SlotTable slots = new SlotTable();
    public Task current;
    public Object pending;
    private final CoroutineScope scope;

    public Session(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void cancelAll() {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
