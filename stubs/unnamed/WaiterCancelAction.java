// Stand-in for the Latch await's cancellation handler (kind 2): the waiter leaves the latch's queue.
package unnamed;

public final class WaiterCancelAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final LockedState latch;
    private final Object waiter;

    public WaiterCancelAction(int kind, LockedState latch, Object waiter) {
        this.kind = kind;
        this.latch = latch;
        this.waiter = waiter;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        synchronized (latch.lock) {
            latch.primary.remove(waiter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
