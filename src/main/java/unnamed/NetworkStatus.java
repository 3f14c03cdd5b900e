package unnamed;

// The device's network situation: connection mode and whether a captive portal blocks it.
public class NetworkStatus {
    public final ConnectionMode mode;
    public final boolean captive;

    public NetworkStatus(ConnectionMode mode, boolean captive) {
        this.mode = mode;
        this.captive = captive;
    }

    @Override
    public boolean equals(Object o) {
        // Mode compares with ==, by identity; a subclass instance equals a base one with the same
        // values.
        return o instanceof NetworkStatus && ((NetworkStatus) o).mode == mode && ((NetworkStatus) o).captive == captive;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + (captive ? 1 : 0);
    }
}
