package unnamed;

// UpdateSettingsScreen under the name SettingsScreen uses; the save callback arrives as a SingleArgFunction.
public final class OtaContent extends UpdateSettingsScreen implements Function2 {
    public OtaContent(OtaState startup, NetworkStatus channel, CaImportStatus caState, ParamState window, ParamState start,
            ParamState end, LauncherConfig policy, ActionSupplier onConfirm, ParamState acceptReview, ParamState serverUrl,
            ParamState caCertificate, SingleArgFunction onSave, ActionSupplier onCheck) {
        super(startup, channel, caState, window, start, end, policy, onConfirm, acceptReview, serverUrl, caCertificate,
                (key, value) -> onSave.invoke(value), onCheck);
    }

    // Section body (composer, changed): the update settings drawn in the section's column.
    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is passed on, but changed is replaced by 0 and the scope is always
        // LayoutScope.INSTANCE.
        return invoke(LayoutScope.INSTANCE, composer, 0);
    }
}
