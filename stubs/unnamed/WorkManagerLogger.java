// Stand-in for WorkManager's Logger: get() = Logger.get(), debug(tag, message).
package unnamed;

import android.util.Log;

public final class WorkManagerLogger {
    private static final WorkManagerLogger INSTANCE = new WorkManagerLogger();

    public static WorkManagerLogger get() {
        return INSTANCE;
    }

    /**
     * Always logs, unlike WorkManager's level-filtered Logger.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
