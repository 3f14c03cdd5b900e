package unnamed;

// How the device reaches the network: no network, only the local network, or the full internet.
public enum ConnectionMode {
    /**
     * NetworkProbe yields Offline without capabilities and FullInternet only for a validated
     * network without a captive portal.
     */
    Offline, LocalNetwork, FullInternet
}
