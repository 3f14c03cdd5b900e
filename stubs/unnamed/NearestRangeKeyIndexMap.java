// Stand-in for Compose's NearestRangeKeyIndexMap: key <-> index for the items in the
// nearest range.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NearestRangeKeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final int first;
    private final Object[] keys;

    public NearestRangeKeyIndexMap(IntRange range, LazyListIntervalContent content) {
        first = Math.max(range.first, 0);
        int last = Math.min(range.last, content.getItemCount() - 1);
        keys = new Object[Math.max(last - first + 1, 0)];
        for (int i = first; i <= last; i++) {
            keys[i - first] = content.getKey(i);
            indexes.put(keys[i - first], i);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public Object getKey(int index) {
        int i = index - first;
        return i >= 0 && i < keys.length ? keys[i] : null;
    }
}
