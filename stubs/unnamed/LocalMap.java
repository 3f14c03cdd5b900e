// Stand-in for Jetpack Compose's PersistentCompositionLocalMap: the immutable map of provided locals
// (currentCompositionLocalMap). LocalsMap is the class of every instance.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LocalMap implements PersistentCompositionLocalMap {
    final Map<LocalKey, Object> values;

    LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value of key, else its default. */
    public final Object read(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public final LocalsMap plus(ProvidedLocal... provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            next.put(p.key, p.value);
        }
        return new LocalsMap(next);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
