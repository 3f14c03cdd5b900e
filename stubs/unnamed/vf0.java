// Stand-in for WorkManager's network-constraint callback (NetworkRequestConstraintController) under its
// minified name: a ConnectivityManager.NetworkCallback.
package unnamed;

import android.net.ConnectivityManager;

public class vf0 extends ConnectivityManager.NetworkCallback {
}
