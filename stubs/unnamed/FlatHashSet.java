// Stand-in for androidx.collection's MutableScatterSet in the layout decompiled loops read (like SlotTable):
// elements, and metadata bytes in groups of 8 (byte < 128 = occupied, 0x80 = empty), capacity 8 * groups - 1
// plus one sentinel group. Elements fill slots in order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class FlatHashSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    int size;

    /**
     * Linear scan over filled slots, unlike MutableScatterSet, which finds elements by hash.
     */
    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int size() {
        return size;
    }

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == elements.length) {
            int groups = metadata.length * 2 - 1;
            elements = Arrays.copyOf(elements, groups * 8 - 1);
            long[] grown = new long[groups + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        int slot = size++;
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
