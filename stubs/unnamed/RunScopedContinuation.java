// Continuation frame of ScopedRunner.runScoped: on resume it re-enters runScoped (label 1), which needs no
// action any more.
package unnamed;

public final class RunScopedContinuation extends ContinuationBase {
    private static final Function2 STARTED = (scope, continuation) -> Unit.INSTANCE;
    public Object result;
    public int label;
    private final ScopedRunner owner;

    public RunScopedContinuation(ScopedRunner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runScoped(STARTED, this);
    }
}
