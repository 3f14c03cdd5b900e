/*
 * Recomposes the settings screen. The constructor captures the arguments of
 * VncSettingsUi.VncSettingsScreen, and invoke calls that function again with the same values and
 * the composer it is given. Rerunning the screen therefore needs only this object and a composer.
 */
package unnamed;

// Restart lambda of VncSettingsUi.VncSettingsScreen (what SettingsRunner does, with the page's own argument types).
public final class SettingsScreenRestart implements Function2 {
    private final LauncherConfig policy;
    private final NetworkStatus mode;
    private final boolean deviceOwner;
    private final boolean adminAuthorized;
    private final int retryCount;
    private final boolean newConnection;
    private final RuntimeStatus runtime;
    private final OtaState status;
    /**
     * The fourteen callbacks are packed in constructor order and unpacked by index with casts in
     * invoke. Adding, removing or reordering one needs both places changed; otherwise a
     * ClassCastException or crossed wiring follows.
     */
    private final Object[] callbacks;
    private final int changedFlags;
    public final int stage;

    public SettingsScreenRestart(LauncherConfig policy, NetworkStatus mode, boolean deviceOwner, ActionSupplier onClose,
            Function1 onSaveTheme, Function1 onSavePin, Function2 onSaveAutostart, Function1 onSaveLockdown,
            Function1 onSaveUpdates, ActionSupplier onCheckUpdates, Function1 onAddOrUpdateTile, Function1 onRemoveTile,
            ActionSupplier onExitKiosk, ActionSupplier onOpenOps, RuntimeStatus runtime, OtaState status,
            ActionSupplier onAllowRetry, ActionSupplier onChangeLanguage, boolean adminAuthorized, int retryCount,
            boolean newConnection, ActionSupplier onConsumeNewConnection, int changedFlags, int stage) {
        this.policy = policy;
        this.mode = mode;
        this.deviceOwner = deviceOwner;
        this.adminAuthorized = adminAuthorized;
        this.retryCount = retryCount;
        this.newConnection = newConnection;
        this.runtime = runtime;
        this.status = status;
        this.callbacks = new Object[]{onClose, onSaveTheme, onSavePin, onSaveAutostart, onSaveLockdown, onSaveUpdates,
                onCheckUpdates, onAddOrUpdateTile, onRemoveTile, onExitKiosk, onOpenOps, onAllowRetry,
                onChangeLanguage, onConsumeNewConnection};
        this.changedFlags = changedFlags;
        this.stage = stage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = callbacks;
        // The flags captured at construction get their lowest bit set before
        // CheckHandle.changedFlags converts them; e.g. a captured 6 becomes 7.
        VncSettingsUi.VncSettingsScreen(policy, mode, deviceOwner, (ActionSupplier) c[0], (Function1) c[1], (Function1) c[2],
                (Function2) c[3], (Function1) c[4], (Function1) c[5], (ActionSupplier) c[6], (Function1) c[7],
                (Function1) c[8], (ActionSupplier) c[9], (ActionSupplier) c[10], runtime, status, (ActionSupplier) c[11],
                (ActionSupplier) c[12], adminAuthorized, retryCount, newConnection, (ActionSupplier) c[13], (ComposerHost) composer,
                CheckHandle.changedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
