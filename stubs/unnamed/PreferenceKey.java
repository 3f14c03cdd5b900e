// Stand-in for DataStore's Preferences.Key<T> under another decompiled name; the key is a PrefKey.
package unnamed;

public class PreferenceKey<T> extends PrefKey<T> {
    public PreferenceKey(String name) {
        super(name);
    }
}
