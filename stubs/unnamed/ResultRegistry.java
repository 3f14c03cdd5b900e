// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity owns it: keys get random
// request codes, a launch starts the activity for result, and the activity's onActivityResult hands the result
// to the key's callback (or keeps it in savedResults until the key registers again). Registration itself is
// ChainedFunction case 0 (the inlined register of rememberLauncherForActivityResult).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    private final Activity activity;
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    public final Map<String, Registration> callbacks = new HashMap<>();
    // Parsed results waiting for their key's callback; raw results wait in savedResults as ResultEnvelopes.
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle savedResults = new Bundle();
    final HashSet<String> launchedKeys = new HashSet<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    void onLaunch(int requestCode, ReflectionUtils contract, Object input) {
        // Always starts the activity; ComponentActivity first checks for a synchronous result and
        // handles permission and IntentSender requests apart.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    // Called by the activity's onActivityResult; false when the request code is not one of this registry's.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = callbacks.get(key);
        if (registration != null && launchedKeys.contains(key)) {
            registration.callback.invoke(registration.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            savedResults.putParcelable(key, new ResultEnvelope(resultCode, data));
        }
        return true;
    }

    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = codesByKey.remove(key);
            if (code != null) {
                keysByCode.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        savedResults.remove(key);
    }
}
