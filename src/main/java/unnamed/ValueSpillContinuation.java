/*
 * Saves the values spilled across a suspension of owner.a. On resume it records the result, sets
 * the top bit of stateBits and calls owner.a again with itself as the continuation.
 */
package unnamed;

public final class ValueSpillContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public Object spilledValue;
    public SpilledItem spilledItem;
    public final ValueSpillOwner owner;

    public ValueSpillContinuation(ValueSpillOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
