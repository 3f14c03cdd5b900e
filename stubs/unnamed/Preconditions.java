// Stand-in for Compose's internal precondition reporter: c logs a broken expectation
// (the stand-in reports and goes on, as SearchFailure kind 1 expects).
package unnamed;

import android.util.Log;

public final class Preconditions {
    private Preconditions() {
    }

    public static void c(String message) {
        Log.e("Compose", message);
    }
}
