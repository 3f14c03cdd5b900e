/*
 * Continuation for SuspendOwner.resume. On resumption it records the result, sets the top bit of
 * label, and re-enters resume with a null argument and itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public InvokeSuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}
