// Stand-in for DataStore's MutablePreferences as BackupSuspendTask sees it; the object is a SettingsEditor.
package unnamed;

public interface PreferenceEditor {
    <T> void put(PrefKey<T> key, T value);
}
