// Stand-in for WorkManager's Logger under its minified name: k = Logger.get(), c = debug(tag, message).
package unnamed;

import android.util.Log;

public final class ns0 {
    private static final ns0 INSTANCE = new ns0();

    public static ns0 k() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
