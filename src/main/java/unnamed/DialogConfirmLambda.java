package unnamed;

import com.example.kiosklauncher.R;

// The PIN prompt's confirm button (composer, changed): a new PIN of 4 to 12 digits is handed to the save callback
// and the prompt waits (check) for the outcome; the failed count at submit time is remembered for CounterEffect.
public final class DialogConfirmLambda implements Function2 {
    public final int retryCount;
    public final Function1 onSubmit;
    public final ParamState check;
    public final ParamState entry;
    public final ParamState lockedOut;
    public final ParamFlag failedAttempts;

    public DialogConfirmLambda(int retryCount, Function1 onSubmit, ParamState check, ParamState entry,
            ParamState lockedOut, ParamFlag failedAttempts) {
        this.retryCount = retryCount;
        this.onSubmit = onSubmit;
        this.check = check;
        this.entry = entry;
        this.lockedOut = lockedOut;
        this.failedAttempts = failedAttempts;
    }

    // A new PIN as savePin takes it: 4 to 12 digits, not the legacy 1234.
    static boolean validPin(String pin) {
        // matches needs the whole string to be digits, so "12a4" or a 13-digit PIN fails; the
        // fixed 1234 is refused too.
        return pin.matches("[0-9]{4,12}") && !pin.equals("1234");
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHost composer = (ComposerHost) composerArg;
        String pin = (String) entry.getValue();
        // Disabled while a check is pending or the prompt is locked, so only one submit is in
        // flight.
        boolean enabled = !(Boolean) check.getValue() && !(Boolean) lockedOut.getValue() && validPin(pin);
        Buttons.textButton(() -> {
            // The count is saved before submitting so CounterEffect can tell a rise caused by this
            // submit.
            failedAttempts.setValue(retryCount);
            check.setValue(Boolean.TRUE);
            onSubmit.invoke(pin);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, SectionContent.label(R.string.settings_save), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
