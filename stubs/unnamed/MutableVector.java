// Stand-in for Compose's MutableVector: e = content, g = size, k = removeAt.
package unnamed;

public final class MutableVector {
    public Object[] e = new Object[16];
    public int g;

    public Object k(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
