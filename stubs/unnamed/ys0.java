// Stand-in for androidx.collection's MutableLongObjectMap under its minified name: open addressing with
// f = keys, g = values, h = slot states (0 empty, 1 full, 2 removed); b = put, c = remove, find = yv0.s.
package unnamed;

public final class ys0 {
    public long[] f;
    public Object[] g;
    public byte[] h;
    int size;

    public ys0() {
        this(6);
    }

    public ys0(int capacity) {
        int n = 8;
        while (n < capacity * 2) n <<= 1;
        f = new long[n];
        g = new Object[n];
        h = new byte[n];
    }

    public void b(long key, Object value) {
        int index = yv0.s(f, h, key);
        if (index >= 0) {
            g[index] = value;
            return;
        }
        if ((size + 1) * 2 > f.length) grow();
        int mask = f.length - 1;
        int i = Long.hashCode(key) & mask;
        while (h[i] == 1) i = (i + 1) & mask;
        f[i] = key;
        g[i] = value;
        h[i] = 1;
        size++;
    }

    public Object c(long key) {
        int index = yv0.s(f, h, key);
        if (index < 0) return null;
        Object old = g[index];
        g[index] = null;
        h[index] = 2;
        size--;
        return old;
    }

    private void grow() {
        long[] keys = f;
        Object[] values = g;
        byte[] states = h;
        f = new long[keys.length * 2];
        g = new Object[keys.length * 2];
        h = new byte[keys.length * 2];
        size = 0;
        for (int i = 0; i < keys.length; i++) {
            if (states[i] == 1) b(keys[i], values[i]);
        }
    }
}
