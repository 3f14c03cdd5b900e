// Stand-in for androidx.collection's MutableScatterMap: open addressing over keys/values with one
// control byte per slot in control (0x80 empty, 0xFE deleted, 0xFF padding, else the hash's low 7
// bits), eight bytes per long, low byte first; capacity 8n-1 spread over n+1 longs.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class CacheMap {
    public Object[] keys;
    public Object[] values;
    public long[] control;
    private int size;
    private int used;

    public CacheMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, -1L);
        for (int i = 0; i < capacity; i++) {
            setCtrl(i, 0x80);
        }
        size = 0;
        used = 0;
    }

    private int ctrl(int i) {
        return (int) (control[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setCtrl(int i, int b) {
        int shift = (i & 7) << 3;
        control[i >> 3] = control[i >> 3] & ~(0xFFL << shift) | (long) b << shift;
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ h << 16;
    }

    private int find(Object key) {
        int cap = keys.length;
        int h = hash(key);
        // Probing steps one slot at a time, unlike the library's quadratic probing over groups of
        // eight control bytes.
        for (int n = 0, i = Integer.remainderUnsigned(h >>> 7, cap); n < cap; n++, i = (i + 1) % cap) {
            int c = ctrl(i);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Growth always doubles capacity plus one, even when tombstones fill the used count; the
        // library may instead purge deleted slots in place.
        if ((used + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys, oldValues = values;
            long[] oldControl = control;
            init(keys.length * 2 + 1);
            for (int j = 0; j < oldKeys.length; j++) {
                if (((int) (oldControl[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[j], oldValues[j]);
                }
            }
        }
        int cap = keys.length;
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, cap);
        while (ctrl(slot) < 0x80) {
            slot = (slot + 1) % cap;
        }
        if (ctrl(slot) == 0x80) {
            used++;
        }
        setCtrl(slot, h & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object valueFor(Object key) {
        return get(key);
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        setCtrl(i, 0xFE);
        keys[i] = null;
        values[i] = null;
        size--;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean hasEntries() {
        return size != 0;
    }

    public void clear() {
        init(keys.length);
    }
}
