/*
 * Calls that take one element, and all queries, are forwarded to the table, and iteration goes
 * through ObjectSetIterator. The bulk add and bulk remove work on the table's arrays directly.
 * addAll writes keys and threads each slot onto the table's insertion-order chain, and removeAll
 * repeats the table's hash probe inline before calling removeAt. Both report a change by comparing
 * the table's size before and after the loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Mutable {@link Set} view backed by an {@link ObjectTable}.
 */
public final class ObjectSetView implements KMutableSet, Set, KMappedMarker {

    /**
     * Both fields refer to the same table: writes go through backingTable and reads through
     * baseSet.
     */
    public final ObjectTable backingTable;
    public final ObjectTable baseSet;

    public ObjectSetView(ObjectTable backingSet) {
        backingSet.getClass();
        this.baseSet = backingSet;
        this.backingTable = backingSet;
    }

    @Override
    public final boolean add(Object element){
        return this.backingTable.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ObjectTable set = this.backingTable;
        set.getClass();
        int size = set.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int slot = set.findSlot(object);
            set.keys[slot] = object;
            // Each link packs the previous slot in its low 31 bits and the next slot above them.
            // The new entry gets the old tail as its previous slot and an all-ones next field, the
            // same value the code tests as Integer.MAX_VALUE for no slot.
            long[] links = set.links;
            int tail = set.tail;
            // Append the slot to the end of the insertion-order chain.
            links[slot] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Keeps the old tail's previous field and its top two bits, and replaces its next
                // field with the new slot.
                links[tail] = links[tail] & 0xC00000007FFFFFFFL | (slot & 0x7FFFFFFFL) << 31;
            }
            set.tail = slot;
            if (set.head == Integer.MAX_VALUE) {
                set.head = slot;
            }
        }
        // True only if the table's size differs from its value on entry.
        return size != set.size;
    }

    @Override
    public final void clear() {
        this.backingTable.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.baseSet.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.baseSet.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != ObjectSetView.class) {
            return false;
        }
        return ReflectionUtils.equal(this.baseSet, ((ObjectSetView) obj).baseSet);
    }

    @Override
    public final int hashCode() {
        return this.baseSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.baseSet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        return this.backingTable.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ObjectTable objectTable = this.backingTable;
        objectTable.getClass();
        int size = objectTable.size;
        Iterator iterator = collection.iterator();
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // Hash the element and probe the control groups for a matching slot.
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            // A null element hashes as 0. The low 7 bits of the mixed hash form the tag that is
            // matched against control bytes, and the remaining bits pick the first probe index.
            int mixed = hash ^ hash << 16;
            int tag = mixed & 0x7f;
            int mask = objectTable.mask;
            int index = mixed >>> 7 & mask;
            while (true) {
                long[] ctrl = objectTable.groups;
                int word = index >> 3;
                int shift = (index & 7) << 3;
                long low = ctrl[word] >>> shift;
                // Reads the eight control bytes that start at index, spanning two words. When
                // shift is 0 the mask term is 0 and the second word is dropped, because a Java
                // shift by 64 would leave it unshifted.
                long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long diff = tag * 72340172838076673L ^ group;
                // Spreading the tag over every byte and XORing zeroes each byte that equals it.
                // This step then sets the high bit of those bytes to mark candidate slots.
                long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (matches != 0L) {
                        // The candidate's byte position is added to index and wrapped by mask. For
                        // example, a match in the third byte with index 30 and mask 31 gives slot
                        // 0.
                        slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                        if (!ReflectionUtils.equal(objectTable.keys[slot], next)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // A byte with its high bit set and bit 1 clear ends the search with the
                        // element absent. Otherwise the probe moves on by 8, 16, 24 and so on;
                        // with mask 31, index 5 visits 13, 29, then 21.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            index = index + probeOffset & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        objectTable.removeAt(slot);
                    }
                    continue outer;
                }
            }
        }
        return size != objectTable.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.backingTable.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.baseSet.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ListUtil.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.baseSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return ListUtil.toArray(this);
    }

}
