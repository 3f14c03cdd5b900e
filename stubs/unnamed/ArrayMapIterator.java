// Stand-in for the entry iterator of IndexedArrayMap: entries by index, write-through setValue.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    private final IndexedArrayMap map;
    private int index = -1;

    public ArrayMapIterator(IndexedArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int i = ++index;
        return new AbstractMap.SimpleEntry(map.keys[i], map.values[i]) {
            @Override
            public Object setValue(Object value) {
                map.values[i] = value;
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (index < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(index--);
    }
}
