// Stand-in for WorkManager's network-constraint callback (NetworkRequestConstraintController):
// a ConnectivityManager.NetworkCallback.
package unnamed;

import android.net.ConnectivityManager;

public class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
}
