package unnamed;

// A section with one button: variant 0 "Backup and diagnostics" (opens the ops screen), 1 "Change language".
public final class ActionContent implements Function2 {
    public final int variant;
    public final ActionSupplier action;

    public ActionContent(int variant, ActionSupplier action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Variant 0 shows button content 11, any other variant 12; the section is always enabled.
        SectionContent.outlined((ComposerHost) composer, action, true, new SettingsButtonContent(variant == 0 ? 11 : 12));
        return kotlin.Unit.INSTANCE;
    }
}
