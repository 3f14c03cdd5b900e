package unnamed;

// The device's network situation: connection mode and whether a captive portal blocks it.
public class OtaChannel {
    public final ConnectionMode mode;
    public final boolean captive;

    public OtaChannel(ConnectionMode mode, boolean captive) {
        this.mode = mode;
        this.captive = captive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtaChannel && ((OtaChannel) o).mode == mode && ((OtaChannel) o).captive == captive;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + (captive ? 1 : 0);
    }
}
