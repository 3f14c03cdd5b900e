// Stand-in for androidx.collection's MutableScatterMap in the layout decompiled loops read: keys and values
// by slot, metadata as in FlatHashSet (whose slot logic it reuses for the keys).
package unnamed;

import java.util.Arrays;

public final class FlatHashTable extends FlatHashSet {
    public Object[] keys = elements;
    public Object[] values = new Object[7];

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            add(key);
            index = size - 1;
            keys = elements;
            if (values.length < elements.length) values = Arrays.copyOf(values, elements.length);
        }
        values[index] = value;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public void clear() {
        super.clear();
        Arrays.fill(values, null);
    }
}
