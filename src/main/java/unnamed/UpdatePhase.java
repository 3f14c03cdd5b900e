package unnamed;

// Phase of the OTA update check, download and install.
public enum UpdatePhase {
    /**
     * Idle is the phase of UpdateStatus.DEFAULT and of a queued manual check.
     */
    Idle, Checking, Downloading, Waiting, Review, Installing, Installed, UpToDate, Failed
}
