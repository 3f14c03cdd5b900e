// Stand-in for ComponentActivity.getDefaultViewModelCreationExtras: the application, the activity as
// owner and the launch intent's extras as default arguments.
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityDefaultValue {
    private ActivityDefaultValue() {
    }

    public static Map<String, Object> of(Activity activity) {
        Map<String, Object> extras = new LinkedHashMap<>();
        // Stored even when null, unlike ComponentActivity, which skips a null application.
        extras.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", activity.getApplication());
        extras.put("androidx.lifecycle.SavedStateHandlesProvider.owner", activity);
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            extras.put("androidx.lifecycle.internal.SavedStateHandlesProvider.default_args", activity.getIntent().getExtras());
        }
        return extras;
    }
}
