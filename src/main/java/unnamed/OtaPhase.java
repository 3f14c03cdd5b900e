package unnamed;

// Startup health of an installed update (ota_health/state); also seen as OtaStatus and StartupHealth.
public enum OtaPhase implements OtaStatus, StartupHealth {
    None, Installing, AwaitingStartup, Confirmed, Failed
}
