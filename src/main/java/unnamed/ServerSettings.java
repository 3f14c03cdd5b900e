/*
 * Holds the update server URL, its pinned CA in PEM form and the maintenance window as an
 * immutable value.
 */
package unnamed;

// Update server settings (domain/UpdateSettings): manifest URL, pinned CA (PEM) and maintenance window.
public class ServerSettings implements UpdatePolicy {
    public final String serverUrl;
    public final String serverCaPem;
    public final MaintenanceWindow maintenanceWindow;
    // The same values under the names other callers use; channel is the pinned CA.
    public final String updateUrl;
    public final String server;
    public final String caCertificate;
    public final String channel;
    public final MaintenanceWindow window;
    public final MaintenanceWindow schedule;

    public ServerSettings(String serverUrl, String serverCaPem, MaintenanceWindow maintenanceWindow) {
        this.serverUrl = serverUrl;
        this.serverCaPem = serverCaPem;
        this.maintenanceWindow = maintenanceWindow;
        // Each alias is copied from one of the three parameters, so the aliases always agree with
        // them.
        this.updateUrl = serverUrl;
        this.server = serverUrl;
        this.caCertificate = serverCaPem;
        this.channel = serverCaPem;
        this.window = maintenanceWindow;
        this.schedule = maintenanceWindow;
    }

    @Override
    public boolean equals(Object o) {
        // Only the three primary fields are compared, and the other object's fields must be
        // non-null because equals is called on them.
        return o instanceof ServerSettings && ((ServerSettings) o).serverUrl.equals(serverUrl)
                && ((ServerSettings) o).serverCaPem.equals(serverCaPem) && ((ServerSettings) o).maintenanceWindow.equals(maintenanceWindow);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal settings hash alike.
        return java.util.Objects.hash(serverUrl, serverCaPem, maintenanceWindow);
    }
}
