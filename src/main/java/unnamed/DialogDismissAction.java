/*
 * Resets dialog and check to false and entry to the empty string. lockedOut is held but not
 * written here, so a lockout set by CounterEffect survives closing and reopening the prompt.
 */
package unnamed;

// Closes the PIN prompt and forgets its entry and pending check (the lockout stays).
public final class DialogDismissAction implements ActionSupplier {
    public final ParamState dialog;
    public final ParamState check;
    public final ParamState entry;
    public final ParamState lockedOut;
    public final int variant;

    public DialogDismissAction(ParamState dialog, ParamState check, ParamState entry, ParamState lockedOut, int variant) {
        this.dialog = dialog;
        this.check = check;
        this.entry = entry;
        this.lockedOut = lockedOut;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        check.setValue(Boolean.FALSE);
        entry.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
