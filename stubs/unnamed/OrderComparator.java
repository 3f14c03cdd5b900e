// Stand-in for Compose's semantics node comparators: by bounds order, or a wrapped comparator
// broken by node id so the order is total.
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final Comparator<Object> inner;

    public OrderComparator(SortOrder order) {
        this.inner = order;
    }

    public OrderComparator(Comparator inner) {
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = inner.compare(a, b);
        if (c != 0 || inner instanceof SortOrder) {
            return c;
        }
        return Integer.compare(((HitTestNode) a).id, ((HitTestNode) b).id);
    }
}
