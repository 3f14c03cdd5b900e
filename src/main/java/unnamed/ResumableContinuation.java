/*
 * Resumes a suspended call on its owner: invokeSuspend stores the resumed value in result, sets
 * the top bit of label while keeping its lower bits, and re-enters owner.execute with this
 * continuation passed as the last argument.
 */
package unnamed;

import java.io.Serializable;

public final class ResumableContinuation extends ContinuationBase {
    public FrameState frame;
    public Serializable savedKey;
    public Object savedState;
    public SuspendScope scope;
    public StepContext context;
    public boolean started;
    public StepContext nextStep;
    public int label;
    public Object result;

    public ResumableContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinuationOwner owner = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(false, null, this);
    }

    public final ContinuationOwner owner;
}
