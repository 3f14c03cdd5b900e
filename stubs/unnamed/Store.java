// Stand-in for a keyed store whose entries map is guarded by lock (e.g. Compose's saveable state registry values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Store {
    public final Object lock = new Object();
    public final Map entries = new LinkedHashMap();
}
