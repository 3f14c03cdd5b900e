package unnamed;

// Startup health of an installed update (ota_health/state).
public enum OtaPhase {
    /**
     * readState falls back to None for missing or unknown stored names.
     */
    None, Installing, AwaitingStartup, Confirmed, Failed
}
