// Stand-in for androidx.collection's MutableLongObjectMap: open addressing with
// keys, values and slot states (0 empty, 1 full, 2 removed); find = yv0.findKeyIndex.
package unnamed;

/**
 * There is no get here, unlike androidx's map; a key is looked up through yv0.findKeyIndex on the
 * public keys and states arrays.
 */
public final class MutableLongObjectMap {
    public long[] keys;
    public Object[] values;
    public byte[] states;
    int size;

    public MutableLongObjectMap() {
        this(6);
    }

    public MutableLongObjectMap(int capacity) {
        int n = 8;
        while (n < capacity * 2) n <<= 1;
        keys = new long[n];
        values = new Object[n];
        states = new byte[n];
    }

    public void put(long key, Object value) {
        int index = yv0.findKeyIndex(keys, states, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 2 > keys.length) grow();
        int mask = keys.length - 1;
        int i = Long.hashCode(key) & mask;
        while (states[i] == 1) i = (i + 1) & mask;
        keys[i] = key;
        values[i] = value;
        states[i] = 1;
        size++;
    }

    public Object remove(long key) {
        int index = yv0.findKeyIndex(keys, states, key);
        if (index < 0) return null;
        Object old = values[index];
        values[index] = null;
        states[index] = 2;
        size--;
        return old;
    }

    private void grow() {
        long[] keys = this.keys;
        Object[] values = this.values;
        byte[] states = this.states;
        this.keys = new long[keys.length * 2];
        this.values = new Object[keys.length * 2];
        this.states = new byte[keys.length * 2];
        size = 0;
        for (int i = 0; i < keys.length; i++) {
            if (states[i] == 1) put(keys[i], values[i]);
        }
    }
}
