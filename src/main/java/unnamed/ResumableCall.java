/*
 * Continuation frame for a suspending call on receiver: each resumption stores the incoming value
 * in result, flags resumeState and calls receiver.invokeWith again with this frame as its
 * continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public SuspendTarget savedTarget;
    public Object result;
    public int resumeState;
    public Object savedState;
    public final SuspendTarget receiver;

    public ResumableCall(SuspendTarget target, ContinuationRef completion) {
        super(completion);
        this.receiver = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before re-entering the call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.receiver.invokeWith((Object) null, this);
    }
}
