package unnamed;

// ServerSettings as the parser, the store and the OTA client name them.
public final class MaintenanceConfig extends ServerSettings {
    public MaintenanceConfig(String serverUrl, String serverCaPem, MaintenanceWindow maintenanceWindow) {
        super(serverUrl, serverCaPem, maintenanceWindow);
    }
}
