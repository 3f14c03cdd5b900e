// Stand-in for androidx.collection's MutableScatterSet: the scatter-map layout (keys, control) without values.
package unnamed;

public class KeySet extends CacheMap {
    public boolean add(Object key) {
        return put(key, Boolean.TRUE) == null;
    }
}
