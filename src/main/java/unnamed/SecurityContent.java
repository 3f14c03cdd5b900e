package unnamed;

// "Security" section: a new PIN of 4 to 12 digits and "Change PIN" (savePin; the legacy 1234 is refused: the button stays off).
public final class SecurityContent implements Function2 {
    public final int variant;
    public final SingleArgFunction onSavePin;
    public final ParamState newPin;

    public SecurityContent(int variant, SingleArgFunction onSavePin, ParamState newPin) {
        this.variant = variant;
        this.onSavePin = onSavePin;
        this.newPin = newPin;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        String pin = (String) newPin.getValue();
        // Type 8 makes this the numeric password field, so the digits are masked.
        SectionContent.field(composer, pin, new StateSetterLambda(newPin, 0), SettingsSingletons.securityPinLabel, null, 8);
        // The click saves the pin read at this composition, then empties the field.
        SectionContent.button(composer, () -> {
            onSavePin.invoke(pin);
            newPin.setValue("");
            return kotlin.Unit.INSTANCE;
        }, DialogConfirmLambda.validPin(pin), new SettingsButtonContent(9));
        return kotlin.Unit.INSTANCE;
    }
}
