package unnamed;

// Restart lambda of VncSettingsUi.VncSettingsScreen (what SettingsRunner does, with the page's own argument types).
public final class SettingsScreenRestart implements Function2 {
    private final LauncherConfig policy;
    private final NetworkStatus mode;
    private final boolean password;
    private final boolean restart;
    private final int retryCount;
    private final boolean admin;
    private final RuntimeStatus runtime;
    private final OtaState status;
    private final Object[] callbacks;
    private final int changedFlags;
    public final int stage;

    public SettingsScreenRestart(LauncherConfig policy, NetworkStatus mode, boolean password, ActionSupplier modeLabel,
            Callback1 urlChanged, Callback1 saveMode, Callback2 onSaveMode, Callback1 onClearPassword,
            Callback1 resetCustomTls, ActionSupplier clearSavedUrl, Callback1 onSavedUrlSettings, Callback1 savePassword,
            ActionSupplier endMaintenance, ActionSupplier saveBuiltUrl, RuntimeStatus runtime, OtaState status,
            ActionSupplier savedUrlState, ActionSupplier clearMaintenance, boolean restart, int retryCount, boolean admin,
            ActionSupplier finishHostTitle, int changedFlags, int stage) {
        this.policy = policy;
        this.mode = mode;
        this.password = password;
        this.restart = restart;
        this.retryCount = retryCount;
        this.admin = admin;
        this.runtime = runtime;
        this.status = status;
        this.callbacks = new Object[]{modeLabel, urlChanged, saveMode, onSaveMode, onClearPassword, resetCustomTls,
                clearSavedUrl, onSavedUrlSettings, savePassword, endMaintenance, saveBuiltUrl, savedUrlState,
                clearMaintenance, finishHostTitle};
        this.changedFlags = changedFlags;
        this.stage = stage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = callbacks;
        VncSettingsUi.VncSettingsScreen(policy, mode, password, (ActionSupplier) c[0], (Callback1) c[1], (Callback1) c[2],
                (Callback2) c[3], (Callback1) c[4], (Callback1) c[5], (ActionSupplier) c[6], (Callback1) c[7],
                (Callback1) c[8], (ActionSupplier) c[9], (ActionSupplier) c[10], runtime, status, (ActionSupplier) c[11],
                (ActionSupplier) c[12], restart, retryCount, admin, (ActionSupplier) c[13], (ComposerHost) composer,
                CheckHandle.changedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
