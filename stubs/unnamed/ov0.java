// Stand-in for a map entry class under its minified name (ov0(kind, key, value)).
package unnamed;

import java.util.AbstractMap;

public final class ov0 extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public ov0(int kind, Object key, Object value) {
        super(key, value);
    }
}
