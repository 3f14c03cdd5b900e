/*
 * Continuation for WorkerWrapper.runWork. invokeSuspend saves the result, sets the top bit of
 * label, and calls the static runWork with the owner, null and itself.
 */
package unnamed;

public final class SuspendWorkContinuation extends ContinuationBase {
    public WorkState state;
    public WorkFrame frame;
    public Object result;
    public int label;
    public final WorkerWrapper owner;

    public SuspendWorkContinuation(WorkerWrapper owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return WorkerWrapper.runWork(owner, null, this);
    }
}
