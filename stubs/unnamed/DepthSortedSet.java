// Stand-in for kotlin's TreeSet as Compose's DepthSortedSet holds it: nodes ordered by DepthComparator.comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet extends TreeSet<DepthSortedNode> {
    public DepthSortedSet(Comparator<DepthSortedNode> comparator) {
        super(comparator);
    }
}
