// Stand-in for Compose's lazy-layout key-to-index map (and the owner items are ordered against).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PrefetchState {
    public final Map<Object, Integer> indices = new HashMap<>();

    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
