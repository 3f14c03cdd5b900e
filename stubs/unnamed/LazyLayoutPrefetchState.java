// Stand-in for Compose's LazyLayoutPrefetchState: schedulePrefetch premeasures an item
// (index, constraints, high priority, callback); the pending handles are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutPrefetchState {
    public final List<PrefetchHandle> pending = new ArrayList<>();

    /**
     * Only queues the handle; unlike Compose, nothing ever premeasures the item.
     */
    public PrefetchHandle schedulePrefetch(int index, long constraints, boolean highPriority, Function1 onPremeasured) {
        PrefetchHandle handle = new PrefetchHandle(index, constraints, highPriority, onPremeasured);
        if (highPriority) {
            pending.add(0, handle);
        } else {
            pending.add(handle);
        }
        return handle;
    }
}
