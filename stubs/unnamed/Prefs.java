// Stand-in for DataStore's Preferences: a snapshot of preference values by key (the snapshots that a
// DataStore's data flow emits are frozen SettingsEditor objects).
package unnamed;

import java.util.Map;

public abstract class Prefs {
    public abstract <T> T get(PrefKey<T> key);

    public abstract Map<PrefKey, Object> asMap();
}
