// Stand-in for a merged per-element lambda (kind picks the body): kind 21 records, in the snapshot waiters'
// changed set, each watched key the applied set contains.
package unnamed;

import java.util.Set;

public final class ElementAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ElementAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 21 && ((Set) first).contains(element)) {
            ((SnapshotWaiters) second).changed.add(element);
        }
        return kotlin.Unit.INSTANCE;
    }
}
