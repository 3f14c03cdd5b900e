package unnamed;

// What an accepted PIN opens: the settings, the admin actions, or a pending download.
public enum PinPurpose {
    /**
     * Reordering changes ordinal() and values() order for any code that uses them.
     */
    Settings, AdminActions, Download
}
