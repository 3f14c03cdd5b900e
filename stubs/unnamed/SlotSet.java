// Stand-in for androidx.collection's MutableScatterSet as the decompiled code reads it: elements plus metadata
// words (one byte per slot, below 0x80 = occupied, 0x80 = empty; the last word is the scan's tail).
package unnamed;

import java.util.LinkedHashSet;

public final class SlotSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean add(Object element) {
        boolean added = set.add(element);
        pack();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        pack();
        return removed;
    }

    public boolean isNotEmpty() {
        return !set.isEmpty();
    }

    public void clear() {
        set.clear();
        pack();
    }

    private void pack() {
        int groups = Math.max(1, (set.size() + 8) / 8);
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int i = 0;
        for (Object element : set) {
            elements[i] = element;
            // Occupied bytes are 0 here; androidx stores seven hash bits instead.
            metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
            i++;
        }
    }
}
