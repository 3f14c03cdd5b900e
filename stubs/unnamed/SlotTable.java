// Stand-in for androidx.collection's MutableScatterSet layout as decompiled loops read it: keys, and ctrl
// bytes in groups of 8 (byte < 128 = occupied slot, 0x80 = empty); capacity 8 * groups - 1, plus one
// sentinel group. Slots fill in order (no hashing needed by the callers).
package unnamed;

import java.util.Arrays;

public final class SlotTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public long[] ctrl = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean add(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return false;
        }
        if (size == keys.length) {
            int groups = ctrl.length * 2 - 1;
            keys = Arrays.copyOf(keys, groups * 8 - 1);
            long[] grown = new long[groups + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(ctrl, 0, grown, 0, ctrl.length - 1);
            ctrl = grown;
        }
        int slot = size++;
        keys[slot] = key;
        // Occupied bytes are 0 here; androidx stores seven hash bits instead.
        ctrl[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(ctrl, EMPTY_GROUP);
        size = 0;
    }
}
