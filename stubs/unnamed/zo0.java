// Stand-in for Compose's LazyListItemProviderImpl under its minified name: state, content, item scope and the
// key/index map of the nearest range.
package unnamed;

public final class zo0 {
    public final fp0 a;
    public final yo0 b;
    public final pn0 c;
    public final j6 d;

    public zo0(fp0 a, yo0 b, pn0 c, j6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int getItemCount() {
        return b.getItemCount();
    }

    public Object getKey(int index) {
        Object key = d.getKey(index);
        return key != null ? key : b.getKey(index);
    }

    public int getIndex(Object key) {
        int index = d.getIndex(key);
        if (index < 0) {
            for (int i = 0, n = b.getItemCount(); i < n && index < 0; i++) {
                if (key.equals(b.getKey(i))) index = i;
            }
        }
        return index;
    }
}
