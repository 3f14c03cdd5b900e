// Continuation frame of FrameClock.awaitFrame's pausable variant (2): the callback is kept across the wait for
// the latch; on resume the frame re-enters awaitFrame, which takes the callback from here.
package unnamed;

public final class PausableFrameContinuation extends ContinuationBase {
    // Passed on re-entry when the callback was already handed on (awaitFrame reads the frame's own).
    private static final Function1 HANDED_ON = time -> Unit.INSTANCE;
    public Object result;
    public int label;
    public Function1 onFrame;
    private final FrameClock clock;

    public PausableFrameContinuation(FrameClock clock, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return clock.awaitFrame(onFrame != null ? onFrame : HANDED_ON, this);
    }
}
