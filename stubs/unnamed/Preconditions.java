// Stand-in for Compose foundation's internal precondition reporter: report logs a broken expectation
// (the stand-in reports and goes on, as SearchFailure kind 1 expects).
package unnamed;

import android.util.Log;

public final class Preconditions {
    private Preconditions() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
