// Stand-in for Compose's DepthSortedSet comparator holder: comparator orders layout nodes by
// depth, then by identity.
package unnamed;

import java.util.Comparator;

public final class DepthComparator {
    public static final Comparator<DepthSortedNode> comparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private DepthComparator() {
    }
}
