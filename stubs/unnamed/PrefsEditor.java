// Stand-in for DataStore's MutablePreferences as TaskCoroutine sees it; the object is a SettingsEditor.
package unnamed;

public interface PrefsEditor {
    <T> void put(PrefKey<T> key, T value);
}
