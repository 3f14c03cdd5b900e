/*
 * Carries one snapshot of the screen as sixteen values assigned exactly as given, plus four
 * aliases filled in by the constructor. The class overrides neither equals nor hashCode, so two
 * snapshots compare by identity.
 */
package unnamed;

// What the launcher screen shows (ViewModelState is the runtime class): configuration, open tile
// and page, PIN and overlay state (lock), messages.
public class LauncherUiState {
    public final LauncherConfig config;
    public final Tile activeTile;
    public final WebPage webPage;
    public final DownloadRequest pendingDownload;
    public final String statusMessage;
    public final boolean ready;
    public final boolean busy;
    public final boolean dialogOpen;
    public final LockUiState lock;
    public final boolean exiting;
    public final boolean adminMode;
    public final boolean locked;
    public final int revision;
    public final UpdateStatus pendingUpdate;
    public final ThemePalette theme;
    public final String savingMessage;
    // The same values under the names other callers use.
    public final LauncherConfig settings;
    public final Tile lockSession;
    public final Tile selection;
    public final boolean kioskEnabled;

    public LauncherUiState(LauncherConfig config, Tile activeTile, WebPage webPage, DownloadRequest pendingDownload, String statusMessage,
                           boolean ready, boolean busy, boolean dialogOpen, LockUiState lock, boolean exiting, boolean adminMode,
                           boolean locked, int revision, UpdateStatus pendingUpdate, ThemePalette theme, String savingMessage) {
        this.config = config;
        this.activeTile = activeTile;
        this.webPage = webPage;
        this.pendingDownload = pendingDownload;
        this.statusMessage = statusMessage;
        this.ready = ready;
        this.busy = busy;
        this.dialogOpen = dialogOpen;
        this.lock = lock;
        this.exiting = exiting;
        this.adminMode = adminMode;
        this.locked = locked;
        this.revision = revision;
        this.pendingUpdate = pendingUpdate;
        this.theme = theme;
        this.savingMessage = savingMessage;
        // settings is the same config reference, and lockSession and selection both repeat
        // activeTile, so the aliases cannot drift from their sources.
        this.settings = config;
        this.lockSession = activeTile;
        this.selection = activeTile;
        // config.lockdown.enabled is read here, so config and its lockdown must be non-null when
        // the state is built. The flag is stored once, not re-read later.
        this.kioskEnabled = config.lockdown.enabled;
    }
}
