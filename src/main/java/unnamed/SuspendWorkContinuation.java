package unnamed;

public final class SuspendWorkContinuation extends ContinuationBase {
    public WorkState state;
    public WorkFrame frame;
    public Object result;
    public int label;
    public final WorkOwner owner;

    public SuspendWorkContinuation(WorkOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells runWork this continuation is resuming, so it is reused rather than
        // replaced.
        label |= 0x80000000;
        return WorkOwner.runWork(owner, null, this);
    }
}
