/*
 * Holds a suspended call's objects and input across resumption. resumeSuspend stores the resumed
 * input, sets the label flag, and re-enters OffsetUtil.resumeWithState with this continuation and
 * null for the other arguments.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public DensityTimeoutScope stateMachine;

    public PageEntry scope;

    public TransferListener dispatcher;

    public Object input;

    public int labelBits;

    @Override
    public final Object resumeSuspend(Object input) {
        this.input = input;
        // The sign bit marks that the call is being resumed.
        labelBits |= Integer.MIN_VALUE;
        return OffsetUtil.resumeWithState(null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
