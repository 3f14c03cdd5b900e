package unnamed;

// The update settings' Save: hands the edited server URL, CA and maintenance window to onSave
// (saveUpdateSettings). The policy is the configuration the screen was drawn from.
public final class SaveUpdateSettings implements ActionSupplier {
    public final ValueCallback onSave;
    public final LauncherConfig policy;
    public final ParamState serverUrl;
    public final ParamState caPem;
    public final ParamState window;

    public SaveUpdateSettings(ValueCallback onSave, LauncherConfig policy, ParamState serverUrl, ParamState caPem, ParamState window) {
        this.onSave = onSave;
        this.policy = policy;
        this.serverUrl = serverUrl;
        this.caPem = caPem;
        this.window = window;
    }

    @Override
    public Object invoke() {
        String pem = (String) caPem.getValue();
        // URL and CA are trimmed, and a null CA is sent as an empty string. The window goes
        // through unchanged.
        onSave.dispatch(null, new ServerSettings(((String) serverUrl.getValue()).trim(), pem == null ? "" : pem.trim(),
                (MaintenanceWindow) window.getValue()));
        return Unit.INSTANCE;
    }
}
