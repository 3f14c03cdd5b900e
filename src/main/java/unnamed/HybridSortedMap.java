/*
 * Sorted map that keeps its smallest keys, at most 16 entries, in an ascending list searched by
 * binary search, and spills larger keys into a TreeMap. Every list key stays below every tree key.
 * When the list is full, put evicts the list's last entry into the tree; removing from the list
 * pulls the tree's first entry back. Both collections start as shared empty constants and are
 * replaced on first write. Setting immutable makes the mutating methods here throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap implements SortedEntryMap {

    public static final int SMALL_LIMIT = 0;

    public List smallList;

    public Map largeMap;

    public Map descendingView;

    public volatile MapViewSet entrySetView;

    public boolean immutable;

    public static HybridSortedMap create() {
        HybridSortedMap map = new HybridSortedMap();
        map.smallList = Collections.EMPTY_LIST;
        map.descendingView = map.largeMap = Collections.EMPTY_MAP;
        return map;
    }

    /**
     * Returns the index when the key is found, else -(insertion point + 1). The last element is
     * checked first so keys past the end skip the search: with 3 entries, a larger key returns -4,
     * meaning insert at 3.
     */
    public final int binarySearch(Comparable key) {
        int right = smallList.size() - 1;
        if (right >= 0) {
            int compareResult = key.compareTo(((MapEntry) smallList.get(right)).key);
            if (compareResult > 0) {
                return -(right + 2);
            }
            if (compareResult == 0) {
                return right;
            }
        }
        int left = 0;
        while (left <= right) {
            int mid = (left + right) / 2;
            int midCompare = key.compareTo(((MapEntry) smallList.get(mid)).key);
            if (midCompare < 0) {
                right = mid - 1;
            } else if (midCompare <= 0) {
                return mid;
            } else {
                left = mid + 1;
            }
        }
        return -(left + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int i) {
        return (Map.Entry) this.smallList.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.smallList.isEmpty()) {
            this.smallList.clear();
        }
        if (!this.largeMap.isEmpty()) {
            this.largeMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; anything else fails with ClassCastException here.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.largeMap.containsKey(comparable);
    }

    public final Set largeEntrySet() {
        return (Set) (this.largeMap.isEmpty() ? Collections.EMPTY_SET : this.largeMap.entrySet());
    }

    public final SortedMap ensureSortedMap() {
        checkMutable();
        // Only the initial empty constant is replaced. An existing TreeMap is returned as is, and
        // the descending view is created together with the TreeMap.
        if (this.largeMap.isEmpty() && !(this.largeMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.largeMap = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.largeMap;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapViewSet(1, this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two HybridSortedMaps of equal size and equal list size compare list entries pairwise in
        // order, then compare the trees only if some entries overflowed. Different list sizes fall
        // back to comparing entry sets.
        if (this != obj) {
            if (!(obj instanceof HybridSortedMap)) {
                return super.equals(obj);
            }
            HybridSortedMap that = (HybridSortedMap) obj;
            int thisSize = size();
            if (thisSize == that.size()) {
                int smallListSize = this.smallList.size();
                if (smallListSize != that.smallList.size()) {
                    return entrySet().equals(that.entrySet());
                }
                for (int i = 0; i < smallListSize; i++) {
                    if (!entryAt(i).equals(that.entryAt(i))) {
                        return false;
                    }
                }
                if (smallListSize != thisSize) {
                    return this.largeMap.equals(that.largeMap);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int bsRes = binarySearch(key);
        if (bsRes >= 0) {
            return ((MapEntry) this.smallList.get(bsRes)).setValue(value);
        }
        checkMutable();
        // The shared empty list is swapped for a real ArrayList before the first insert.
        if (this.smallList.isEmpty() && !(this.smallList instanceof ArrayList)) {
            this.smallList = new ArrayList(16);
        }
        int index = -(bsRes + 1);
        // A key that sorts after all 16 list entries goes straight to the tree.
        if (index >= 16) {
            return ensureSortedMap().put(key, value);
        }
        // A full list first moves its largest entry to the tree, so after the insert it again
        // holds 16 entries, all below every tree key. For example, inserting at index 3 pushes the
        // entry at 15 out.
        if (this.smallList.size() == 16) {
            MapEntry last = (MapEntry) this.smallList.remove(15);
            ensureSortedMap().put(last.key, last.value);
        }
        this.smallList.add(index, new MapEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int bsRes = binarySearch(comparable);
        if (bsRes >= 0) {
            return ((MapEntry) this.smallList.get(bsRes)).value;
        }
        return this.largeMap.get(comparable);
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object remove = ((MapEntry) this.smallList.remove(i)).value;
        // Refills the list with the tree's smallest entry, appended at the end because it exceeds
        // every remaining list key.
        if (!this.largeMap.isEmpty()) {
            Iterator it = ensureSortedMap().entrySet().iterator();
            Map.Entry mapEntry = (Map.Entry) it.next();
            this.smallList.add(new MapEntry(this, (Comparable) mapEntry.getKey(), mapEntry.getValue()));
            it.remove();
        }
        return remove;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        int size = this.smallList.size();
        for (int i = 0; i < size; i++) {
            sum += ((MapEntry) this.smallList.get(i)).hashCode();
        }
        // Sum of the list entry hashes plus the tree's hash, with the tree skipped when it is
        // empty.
        if (this.largeMap.size() > 0) {
            return sum + this.largeMap.hashCode();
        }
        return sum;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int bsRes = binarySearch(comparable);
        if (bsRes >= 0) {
            return removeAt(bsRes);
        }
        // Keys not found in the list are looked up in the tree only when it has entries.
        if (this.largeMap.isEmpty()) {
            return null;
        }
        return this.largeMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.largeMap.size() + this.smallList.size();
    }

}
