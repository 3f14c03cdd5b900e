/*
 * Returns a new LinkedHashSet with the given set's elements in iteration order, minus only the
 * first element that ReflectionUtils.areEqual matches to obj; the input set is not changed, and a
 * set without obj comes back as a full copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CollectionSupport extends OffsetUtil {
    public static LinkedHashSet removeFirstOccurrence(Set set, Object obj) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (removed || !ReflectionUtils.areEqual(next, obj)) {
                result.add(next);
            } else {
                removed = true;
            }
        }
        return result;
    }
}
