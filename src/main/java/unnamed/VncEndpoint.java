package unnamed;

// A noVNC endpoint parsed from a URL: host, port, path and TLS.
public final class VncEndpoint {
    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;

    /**
     * Stores the values as given: no range check on port, no null check on host or path.
     */
    public VncEndpoint(String host, int port, String path, boolean secure) {
        this.host = host;
        this.port = port;
        this.path = path;
        this.secure = secure;
    }
}
