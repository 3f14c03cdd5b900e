// Stand-in for a completable kotlinx job (CompletableDeferred) whose state is read as PendingState,
// FailedState or a value box (StateBoxes).
package unnamed;

public class BlockingJob extends kotlinx.coroutines.JobSupport implements Job {

    public BlockingJob() {
        super(true);
    }

    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    public final Object state() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return PendingState.INSTANCE;
        }
        return state instanceof kotlinx.coroutines.CompletedExceptionally failed ? new FailedState(failed.cause) : state;
    }
}
