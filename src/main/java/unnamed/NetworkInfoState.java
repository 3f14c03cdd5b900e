package unnamed;

// A network snapshot (ContextKeys.NETWORK.snapshot) as the launcher screen receives it.
public final class NetworkInfoState extends NetworkStatus {
    public NetworkInfoState(ConnectionMode mode, boolean captive) {
        // Equality and hash come from NetworkStatus, so only mode and captive count.
        super(mode, captive);
    }
}
