// Stand-in for androidx.collection MutableOrderedScatterSet: an open-addressing hash set (SwissTable
// metadata, one control byte per slot in groups, 7-bit hash tags) whose slots are also chained in
// insertion order through links (bits 0-30 previous slot, bits 31-61 next slot, 0x7FFFFFFF = none).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ObjectTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final int NONE = Integer.MAX_VALUE;
    static final long UNLINKED = 0x3FFFFFFFFFFFFFFFL;

    public Object[] keys;
    public long[] links;
    public long[] groups;
    public int mask;
    public int size;
    public int head = NONE;
    public int tail = NONE;
    // Slot of the element an ObjectSetView's iteration yielded last.
    public int cursor = -1;
    private int growthLimit;

    public ObjectTable() {
        init(7);
    }

    private void init(int capacity) {
        mask = capacity;
        keys = new Object[capacity];
        links = new long[capacity];
        Arrays.fill(links, UNLINKED);
        groups = new long[(capacity + 1 + 7 + 7) >> 3];
        Arrays.fill(groups, 0x8080808080808080L);
        writeRaw(capacity, SENTINEL);
        growthLimit = capacity == 7 ? 6 : capacity - capacity / 8;
        growthLimit -= size;
    }

    public Object[] getElements() {
        return keys;
    }

    static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return groups[word + 1] << 64 - shift & -(long) shift >> 63 | groups[word] >>> shift;
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        groups[word] = groups[word] & ~(0xFFL << shift) | value << shift;
    }

    // Writes a control byte and its clone past the sentinel (the first 7 bytes are mirrored there).
    private void write(int index, long value) {
        writeRaw(index, value);
        writeRaw(((index - 7) & mask) + (7 & mask), value);
    }

    private long control(int index) {
        return groups[index >> 3] >> ((index & 7) << 3) & 0xFF;
    }

    // The slot holding the element, or -1.
    public int find(Object element) {
        int hash = hash(element);
        int tag = hash & 0x7F;
        int index = hash >>> 7 & mask;
        for (int step = 0; ; ) {
            long group = group(index);
            long diff = tag * 0x0101010101010101L ^ group;
            for (long m = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L; m != 0; m &= m - 1) {
                int slot = (Long.numberOfTrailingZeros(m) >> 3) + index & mask;
                if (ReflectionUtils.areEqual(keys[slot], element)) {
                    return slot;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0) {
                return -1;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    // The slot for the element: an existing one is taken out of the order chain, a new one is
    // claimed (size grows). Either way the caller stores the element and links the slot.
    public int findSlot(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            unlink(slot);
            return slot;
        }
        int hash = hash(element);
        slot = freeSlot(hash >>> 7);
        if (growthLimit == 0 && control(slot) != DELETED) {
            // Grows to twice the capacity plus one once more than half the slots hold elements,
            // and otherwise rebuilds at the same capacity to clear deleted slots.
            // MutableOrderedScatterSet instead always grows at capacities up to 8. Above that, it
            // clears deletions in place while the size is at most 25/32 of the capacity.
            rehash(size * 2 > mask ? mask * 2 + 1 : mask);
            slot = freeSlot(hash >>> 7);
        }
        size++;
        if (control(slot) == EMPTY) {
            growthLimit--;
        }
        write(slot, hash & 0x7F);
        return slot;
    }

    private int freeSlot(int hash1) {
        int index = hash1 & mask;
        for (int step = 0; ; ) {
            long group = group(index);
            long m = group & ~group << 7 & 0x8080808080808080L;
            if (m != 0) {
                return (Long.numberOfTrailingZeros(m) >> 3) + index & mask;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    // Re-inserts every element in chain order into fresh storage of the given capacity.
    private void rehash(int capacity) {
        Object[] ordered = toArray();
        size = 0;
        head = tail = NONE;
        init(capacity);
        for (Object element : ordered) {
            append(findSlot(element), element);
        }
    }

    private void append(int slot, Object element) {
        keys[slot] = element;
        links[slot] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
        if (tail != NONE) {
            links[tail] = links[tail] & 0xC00000007FFFFFFFL | (slot & 0x7FFFFFFFL) << 31;
        }
        tail = slot;
        if (head == NONE) {
            head = slot;
        }
    }

    private void unlink(int slot) {
        long node = links[slot];
        int prev = (int) (node & 0x7FFFFFFF);
        int next = (int) (node >> 31 & 0x7FFFFFFF);
        if (prev != NONE) {
            links[prev] = links[prev] & 0xC00000007FFFFFFFL | (long) next << 31;
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = links[next] & 0xFFFFFFFF80000000L | prev;
        } else {
            tail = prev;
        }
        links[slot] = UNLINKED;
    }

    public boolean add(Object element) {
        int before = size;
        append(findSlot(element), element);
        return size != before;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            removeAt(slot);
        }
        return slot >= 0;
    }

    public void removeAt(int slot) {
        size--;
        write(slot, DELETED);
        keys[slot] = null;
        unlink(slot);
    }

    public boolean retainAll(Collection elements) {
        int before = size;
        for (int slot = head; slot != NONE; ) {
            int next = (int) (links[slot] >> 31 & 0x7FFFFFFF);
            if (!elements.contains(keys[slot])) {
                removeAt(slot);
            }
            slot = next;
        }
        return size != before;
    }

    public void clear() {
        size = 0;
        head = tail = NONE;
        init(mask);
    }

    public Object[] toArray() {
        Object[] result = new Object[size];
        int i = 0;
        for (int slot = head; slot != NONE; slot = (int) (links[slot] >> 31 & 0x7FFFFFFF)) {
            result[i++] = keys[slot];
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectTable table) || table.size != size) {
            return false;
        }
        for (Object element : toArray()) {
            if (!table.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : toArray()) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(toArray());
    }
}
