// Stand-in for kotlin's TreeSet as Compose's DepthSortedSet holds it (minified name): nodes ordered by bd2.i.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class mt1 extends TreeSet<xl0> {
    public mt1(Comparator<xl0> comparator) {
        super(comparator);
    }
}
