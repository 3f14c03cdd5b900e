// Stand-in for Compose's LazyListItemProviderImpl: state, content, item scope and the
// key/index map of the nearest range.
package unnamed;

public final class LazyListItemProviderImpl {
    public final LazyListState a;
    public final LazyListIntervalContent b;
    public final LazyItemScopeImpl c;
    public final NearestRangeKeyIndexMap d;

    public LazyListItemProviderImpl(LazyListState a, LazyListIntervalContent b, LazyItemScopeImpl c, NearestRangeKeyIndexMap d) {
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
