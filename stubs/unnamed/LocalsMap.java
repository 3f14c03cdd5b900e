// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under another decompiled name; every locals map
// is one of these (so it is also a LocalMap and an PersistentCompositionLocalMap).
package unnamed;

import java.util.Map;

public final class LocalsMap extends LocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new java.util.HashMap<>());

    LocalsMap(Map<LocalKey, Object> values) {
        super(values);
    }
}
