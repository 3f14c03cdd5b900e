// Stand-in for androidx.savedstate.SavedStateRegistry: components register bundle providers by key;
// their bundles go into the activity's saved state and come back once each after recreation.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, kotlin.jvm.functions.Function0> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, kotlin.jvm.functions.Function0 provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Unlike the library, nothing checks that restore ran: before performRestore this gives null
     * rather than throwing.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    /**
     * A second restore overwrites here; the library throws.
     */
    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, kotlin.jvm.functions.Function0> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }
}
