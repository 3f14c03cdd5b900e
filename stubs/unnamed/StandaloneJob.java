// Stand-in for kotlinx.coroutines.StandaloneCoroutine (launch's coroutine): failures go to the
// context's exception handler.
package unnamed;

public class StandaloneJob extends AbstractJob implements SearchOptions {

    public StandaloneJob(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // kotlinx's launch: a new coroutine in the scope's context, which is the block's receiver and completion.
    public static StandaloneJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        // Always active, whereas kotlinx makes a lazy coroutine for CoroutineStart.LAZY.
        StandaloneJob job = new StandaloneJob(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : JobContext.unwrap(context)), true);
        job.start(CoroutineStart.real(start), job, CoroutineCalls.adapt(block));
        return job;
    }
}
