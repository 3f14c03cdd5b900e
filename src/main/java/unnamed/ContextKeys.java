package unnamed;

// Coroutine context keys under decompiled names: JOB stands for kotlinx's Job.Key, FRAME_CLOCK is the
// frame clock's own key (FrameClock.getKey). Other members of this name are unrelated.
public final class ContextKeys {
    public static final ContextKey JOB = new ContextKey() {
        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
            return kotlinx.coroutines.Job.Key;
        }
    };
    public static final ContextKey FRAME_CLOCK = new ContextKey() {
    };

    // The launcher's network snapshot (not a coroutine key): how the device reaches the network now.
    public static final NetworkProbe NETWORK = new NetworkProbe();

    public static final class NetworkProbe {
        // No usable network: Offline; validated internet: FullInternet; otherwise LocalNetwork. A captive
        // portal is reported as such and never counts as full internet.
        public NetworkInfoState snapshot(android.content.Context context) {
            // getSystemService can return null; the overload below treats a null manager as
            // offline.
            return snapshot((android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE));
        }

        public NetworkInfoState snapshot(android.net.ConnectivityManager manager) {
            android.net.NetworkCapabilities caps = null;
            try {
                // A null result from either call, like a thrown exception, ends as Offline below.
                caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
            } catch (RuntimeException e) {
                // Without ACCESS_NETWORK_STATE nothing is known: treat as offline.
            }
            if (caps == null) {
                return new NetworkInfoState(ConnectionMode.Offline, false);
            }
            boolean captive = caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
            boolean validated = caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // A validated network behind a captive portal counts as LocalNetwork, with captive set
            // to true.
            return new NetworkInfoState(validated && !captive ? ConnectionMode.FullInternet : ConnectionMode.LocalNetwork, captive);
        }
    }

    private ContextKeys() {
    }
}
