/*
 * A Set view over a map, with behavior chosen by mode. Mode 1 treats its elements as Map.Entry
 * objects of a ComparableArrayMap, and add, contains, remove and clear act on that map directly.
 * Mode 0 iterates an IndexedArrayMap through ArrayMapIterator, reads its count for size, and
 * leaves the other operations to AbstractSet, which works through that iterator. Any mode other
 * than 0 iterates and sizes the map as a ComparableArrayMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet
{
    public final int mode;
    public final Map map;
    
    public MapViewSet(final int mode, final Map map) {
        super();
        this.mode = mode;
        this.map = map;
    }
    
    /**
     * In mode 1 the entry is put only when the map does not already hold an equal value under that
     * key. An existing key with a different value is overwritten, and true is returned. In mode 0,
     * AbstractSet.add throws UnsupportedOperationException.
     */
    @Override
    public boolean add(final Object o) {
        switch (this.mode) {
            default: {
                return super.add(o);
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                if (!this.contains(entry)) {
                    ((ComparableArrayMap)this.map).putEntry((Comparable)entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public void clear() {
        switch (this.mode) {
            default: {
                super.clear();
                return;
            }
            case 1: {
                ((ComparableArrayMap)this.map).clear();
                return;
            }
        }
    }
    
    @Override
    public boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return super.contains(o);
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                final Object value = ((ComparableArrayMap)this.map).get(entry.getKey());
                final Object entryValue = entry.getValue();
                // Equal when both are the same reference or the map's value equals the entry's
                // value.
                return value == entryValue || (value != null && value.equals(entryValue));
            }
        }
    }
    
    @Override
    public Iterator iterator() {
        final int mode = this.mode;
        final Map map = this.map;
        switch (mode) {
            default: {
                return new EntryIterator((ComparableArrayMap)map);
            }
            case 0: {
                return new ArrayMapIterator((IndexedArrayMap)map);
            }
        }
    }
    
    /**
     * In mode 1 the key is removed only when it currently maps to a value equal to the entry's
     * value; a matching key with a different value is left in place.
     */
    @Override
    public boolean remove(final Object o) {
        switch (this.mode) {
            default: {
                return super.remove(o);
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                if (this.contains(entry)) {
                    ((ComparableArrayMap)this.map).remove(entry.getKey());
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final int size() {
        final int mode = this.mode;
        final Map map = this.map;
        switch (mode) {
            default: {
                return ((ComparableArrayMap)map).size();
            }
            case 0: {
                return ((IndexedArrayMap)map).count;
            }
        }
    }
}
