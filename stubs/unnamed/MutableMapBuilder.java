// Stand-in for protobuf-lite's MapFieldLite (DataStore's bundled protobuf): a LinkedHashMap that can be
// frozen; copy() gives a mutable copy and prepare() checks that writes are allowed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMapBuilder extends LinkedHashMap {
    public boolean mutable = true;

    public MutableMapBuilder() {
    }

    public MutableMapBuilder(Map source) {
        super(source);
    }

    public MutableMapBuilder copy() {
        return isEmpty() ? new MutableMapBuilder() : new MutableMapBuilder(this);
    }

    public void prepare() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        prepare();
        // Null keys and values are stored here. MapFieldLite throws NullPointerException for them.
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        prepare();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        prepare();
        return super.remove(key);
    }

    @Override
    public void clear() {
        prepare();
        super.clear();
    }
}
