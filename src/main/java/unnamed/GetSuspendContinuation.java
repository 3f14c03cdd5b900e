/*
 * Continuation for DensityTimeoutScope.setTimeout. invokeSuspend stores the resumed result, sets
 * the top bit of label, then calls setTimeout again with 0L, null and itself.
 */
package unnamed;

public final class GetSuspendContinuation extends ContinuationBase {
    public LockFlow state;
    public Object result;
    public int label;
    public final DensityTimeoutScope owner;

    public GetSuspendContinuation(DensityTimeoutScope owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.setTimeout(0L, null, this);
    }
}
