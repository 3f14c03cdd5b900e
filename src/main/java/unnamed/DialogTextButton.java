package unnamed;

// A dialog button (composer, changed) running one action: variant 6 "Delete", the others "Cancel".
public final class DialogTextButton implements Function2 {
    public final int variant;
    public final ActionSupplier action;

    public DialogTextButton(int variant, ActionSupplier action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Label index 1 for variant 6 and 2 for all others; the action runs on click.
        SectionContent.textButton((ComposerHost) composer, action,
                new SettingsButtonContent(variant == 6 ? 1 : 2));
        return kotlin.Unit.INSTANCE;
    }
}
