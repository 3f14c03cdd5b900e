package unnamed;

// combine's transform for the launcher screen (kind 4): the stored settings, the network snapshot and the
// view model's private state become one LauncherUiState.
public final class FlowTransform implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public FlowTransform(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings, Object network, Object privateState, Object continuation) {
        LauncherConfig config = (LauncherConfig) settings;
        LockUiState lock = (LockUiState) privateState;
        Tile tile = lock.activeTile;
        // The page follows the network: the tile's local endpoint unless the device has full internet.
        WebPage page = tile != null ? new WebPage(tile, tile.resolveUrl((NetworkStatus) network)) : null;
        // A saving message takes precedence over the pin message.
        String message = lock.savingMessage != null ? lock.savingMessage : lock.pinMessage;
        // Only settings and admin actions count as overlay; where the pin dialog also blocks, it
        // is ORed in separately.
        boolean overlay = lock.settingsOpen || lock.adminActionsOpen;
        UpdateStatus status = config.status;
        // An install in progress replaces the app; MainActivity then leaves lock-task mode alone.
        UpdateStatus pendingUpdate = status.phase == UpdatePhase.Installing ? status : null;
        // A theme preview overrides the stored theme for as long as it is set.
        ThemePalette theme = lock.themePreview != null ? lock.themePreview : config.theme;
        return new ViewModelState(config, tile, page, lock.pendingDownload, message, true, lock.saving,
                overlay || lock.pinDialogVisible, lock, lock.adminActionsOpen, overlay, lock.pinDialogVisible,
                (int) lock.requestId, pendingUpdate, theme, lock.savingMessage, 0);
    }
}
