package unnamed;

// The update settings' CA selector: the pinned certificate's summary with import and remove buttons.
public final class SettingsSelectors {
    private SettingsSelectors() {
    }

    /**
     * A null pem is shown as an empty certificate. Clearing dispatches the value with a null key.
     */
    public static void selector(String pem, ValueCallback onChange, CaImportStatus caState, ComposerHost composer, int changed) {
        Function1 onClear = value -> {
            onChange.dispatch(null, value);
            return Unit.INSTANCE;
        };
        VncSettingsUi.CertificateInfo(pem == null ? "" : pem, onClear, (CaCertificateState) caState, composer, changed);
    }
}
