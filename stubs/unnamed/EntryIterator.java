// Stand-in for protobuf-lite's SmallSortedMap.EntryIterator: the array entries in order, then the
// overflow entries; remove() goes through the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final ComparableArrayMap map;
    private int pos = -1;
    private boolean nextCalled;
    private Iterator overflow;

    public EntryIterator(ComparableArrayMap map) {
        this.map = map;
    }

    private int arraySize() {
        return map.size() - map.largeEntrySet().size();
    }

    private Iterator overflow() {
        if (overflow == null) {
            overflow = map.largeEntrySet().iterator();
        }
        return overflow;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < arraySize() || (!map.largeEntrySet().isEmpty() && overflow().hasNext());
    }

    @Override
    public Object next() {
        nextCalled = true;
        if (++pos < arraySize()) {
            return map.entryAt(pos);
        }
        if (!overflow().hasNext()) {
            throw new NoSuchElementException();
        }
        return overflow().next();
    }

    @Override
    public void remove() {
        if (!nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        nextCalled = false;
        if (pos < arraySize()) {
            // The first overflow entry moves up into the array, so the same index comes next and
            // the overflow is walked afresh.
            map.remove(((Map.Entry) map.entryAt(pos--)).getKey());
            overflow = null;
        } else {
            overflow().remove();
        }
    }
}
