// Stand-in for kotlinx.coroutines.AbstractCoroutine (the real class), also a decompiled scope and
// continuation, since it is the receiver and completion of the block it starts.
package unnamed;

public abstract class AbstractJob extends kotlinx.coroutines.AbstractCoroutine<Object> implements Continuation, CoroutineScope, LaunchedJob {

    public AbstractJob(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(JobContext.unwrap(parentContext), initParentJob, active);
    }
}
