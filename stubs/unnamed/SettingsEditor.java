// Stand-in for DataStore's MutablePreferences: the editor that edit { } hands to its transform (Kotlin
// `prefs[key] = v`, Java set/put/get, ensureMutable() before touching `map`). DataStore freezes it
// when the transform returns and keeps it as the new immutable snapshot.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsEditor extends Prefs implements PreferenceEditor, PrefsEditor {
    public final Map<PrefKey, Object> map;
    private volatile boolean frozen;

    public SettingsEditor(Map<PrefKey, Object> values) {
        this.map = new LinkedHashMap<>(values);
    }

    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(PrefKey<T> key) {
        Object value = map.get(key);
        return (T) value;
    }

    @Override
    public Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    /** Stores a value (a null value removes the key); sets of strings are stored as unmodifiable copies. */
    public <T> void set(PrefKey<T> key, T value) {
        ensureMutable();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    @Override
    public <T> void put(PrefKey<T> key, T value) {
        set(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsEditor && ((SettingsEditor) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
