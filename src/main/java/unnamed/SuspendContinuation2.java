package unnamed;

public final class SuspendContinuation2 extends pr {
    public Object result;
    public int stateBits;
    public Object spilledValue;
    public q50 spilledItem;
    public final w50 owner;

    public SuspendContinuation2(w50 owner, or continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entering owner.a with null and this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
