// Stand-in for the suspend lambda a scrollable node launches for one scroll delta: it runs the node's scroll
// callback (a Callback that adds the delta to the Scroller) once the state snapshot was found.
package unnamed;

public final class ScrollCoroutine extends SuspendLambda implements Function2 {
    private final Scroller scroller;
    private final long delta;
    private final Snapshot snapshot;
    private final Callback callback;

    public ScrollCoroutine(Scroller scroller, long delta, Snapshot snapshot, Callback callback,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scroller = scroller;
        this.delta = delta;
        this.snapshot = snapshot;
        this.callback = callback;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollCoroutine(scroller, delta, snapshot, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollCoroutine) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        callback.run();
        return Unit.INSTANCE;
    }
}
