// Stand-in for Compose's LazyListItemProviderImpl: state, content, item scope and the
// key/index map of the nearest range.
package unnamed;

/**
 * When the key index map misses a key, getIndex here scans every item's key in order, whereas
 * Compose's provider returns the map's result alone.
 */
public final class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return intervalContent.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : intervalContent.getKey(index);
    }

    public int getIndex(Object key) {
        int index = keyIndexMap.getIndex(key);
        if (index < 0) {
            for (int i = 0, n = intervalContent.getItemCount(); i < n && index < 0; i++) {
                if (key.equals(intervalContent.getKey(i))) index = i;
            }
        }
        return index;
    }
}
