// Stand-in for Compose's LazyLayoutPrefetchState under its minified name: a = schedule premeasuring an item
// (index, constraints, high priority, callback); the pending handles are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class no0 {
    public final List<mo0> pending = new ArrayList<>();

    public mo0 a(int index, long constraints, boolean highPriority, ha0 onPremeasured) {
        mo0 handle = new mo0(index, constraints, highPriority, onPremeasured);
        if (highPriority) {
            pending.add(0, handle);
        } else {
            pending.add(handle);
        }
        return handle;
    }
}
