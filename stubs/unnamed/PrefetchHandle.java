// Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: one scheduled
// premeasure (index, constraints, priority, callback); cancel() withdraws it.
package unnamed;

public final class PrefetchHandle {
    public final int index;
    public final long constraints;
    public final boolean highPriority;
    public final Function1 onPremeasured;
    public boolean canceled;

    public PrefetchHandle(int index, long constraints, boolean highPriority, Function1 onPremeasured) {
        this.index = index;
        this.constraints = constraints;
        this.highPriority = highPriority;
        this.onPremeasured = onPremeasured;
    }

    public void cancel() {
        canceled = true;
    }
}
