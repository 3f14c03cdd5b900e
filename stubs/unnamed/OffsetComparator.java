// Stand-in for the item animator's comparators: items by their index in the owner's key map,
// ascending for kinds 0 and 1, descending for kinds 2 and 3.
package unnamed;

import java.util.Comparator;

public final class OffsetComparator implements Comparator<Object> {
    public final PrefetchState owner;
    public final int kind;

    public OffsetComparator(PrefetchState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = Integer.compare(owner.indexOf(((GraphNode) a).getKey()), owner.indexOf(((GraphNode) b).getKey()));
        return kind >= 2 ? -c : c;
    }
}
