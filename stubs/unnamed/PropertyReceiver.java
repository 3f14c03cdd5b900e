// Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): the properties set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyReceiver {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
