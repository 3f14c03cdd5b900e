// Stand-in for a small array-backed map (keys and values in parallel arrays, `count` entries) whose
// entry set is MapViewSet mode 0.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public class IndexedArrayMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    public int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count++] = value;
        return null;
    }

    public void removeAt(int i) {
        System.arraycopy(keys, i + 1, keys, i, count - i - 1);
        System.arraycopy(values, i + 1, values, i, count - i - 1);
        keys[--count] = null;
        values[count] = null;
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(0, this);
    }
}
