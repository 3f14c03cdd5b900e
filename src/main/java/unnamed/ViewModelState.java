/*
 * Builds a launcher UI state in which a mask can swap two of the arguments for their defaults.
 */
package unnamed;

// LauncherUiState with Kotlin-style defaults: a set bit (1 << i) in mask takes the default of argument i+1.
public final class ViewModelState extends LauncherUiState {
    public ViewModelState(LauncherConfig config, Tile activeTile, WebPage webPage, DownloadRequest pendingDownload, String statusMessage,
                          boolean ready, boolean busy, boolean dialogOpen, LockUiState lock, boolean exiting, boolean adminMode,
                          boolean locked, int revision, UpdateStatus pendingUpdate, ThemePalette theme, String savingMessage, int mask) {
        // Only bit 0 (config) and bit 14 (theme, argument 15) are read. Mask 0x4001 gives
        // LauncherConfig.DEFAULT and DefaultPalette.PALETTE, while mask 0 keeps every argument as
        // passed.
        super((mask & 1) != 0 ? LauncherConfig.DEFAULT : config, activeTile, webPage, pendingDownload, statusMessage, ready, busy,
                dialogOpen, lock, exiting, adminMode, locked, revision, pendingUpdate,
                (mask & 0x4000) != 0 ? DefaultPalette.PALETTE : theme, savingMessage);
    }
}
