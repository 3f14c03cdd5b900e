package unnamed;

public final class SuspendingCall extends pr {
    public final cc1 call;
    public cc1 pendingCall;
    public boolean started;
    public Object result;
    public int label;
    public eq pendingSource;

  public SuspendingCall(cc1 call, pr continuation) {
    super(continuation);
    this.call = call;
  }

  @Override
  public final Object s(Object p) {
    this.result = p;
    // Sets the sign bit of label, then re-enters call.f with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.call.f(false, this);
  }
}
