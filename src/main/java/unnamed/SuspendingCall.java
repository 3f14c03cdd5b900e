/*
 * Continuation for a suspending call on SuspendingCallOwner: each resume stores the result, sets
 * label's top bit and calls call.f(false, this) again.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public final SuspendingCallOwner call;
    public SuspendingCallOwner pendingCall;
    public boolean started;
    public Object result;
    public int label;
    public PendingSource pendingSource;

  public SuspendingCall(SuspendingCallOwner call, ContinuationBase continuation) {
    super(continuation);
    this.call = call;
  }

  @Override
  public final Object invokeSuspend(Object p) {
    this.result = p;
    this.label |= Integer.MIN_VALUE;
    return this.call.f(false, this);
  }
}
