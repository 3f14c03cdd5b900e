package unnamed;

import android.net.ConnectivityManager;

// The view model's network watch: the connectivity manager and the flow of network snapshots
// (NetworkInfoState) that NetworkWatch kind 0 produces from its callbacks.
public final class NetworkState {
    /**
     * Neither field is final, and both start null until assigned after construction.
     */
    public ConnectivityManager connectivityManager;
    public Flow flow;
}
