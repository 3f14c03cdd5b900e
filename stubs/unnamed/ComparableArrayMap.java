// Stand-in for protobuf-lite's SmallSortedMap as its entry-set view sees it: a map with Comparable keys
// whose leading entries sit in an array (entryAt) and the rest in an overflow map (largeEntrySet).
package unnamed;

import java.util.Map;
import java.util.Set;

public interface ComparableArrayMap extends Map {
    Map.Entry entryAt(int index);

    Set largeEntrySet();

    default Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
