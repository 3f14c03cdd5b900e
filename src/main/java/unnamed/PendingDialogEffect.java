package unnamed;

// Launched effect keyed on (accepted, check): once the submitted PIN is accepted, the autostart choice is saved
// (enabled, tile id) and the PIN prompt closes.
public final class PendingDialogEffect implements Function2 {
    public final boolean accepted;
    public final Function2 onSave;
    public final ParamState check;
    public final ParamState dialog;
    public final ParamState entry;
    public final ParamState tileId;

    public PendingDialogEffect(boolean accepted, Function2 onSave, ParamState check, ParamState dialog, ParamState entry,
            ParamState tileId, kotlin.coroutines.Continuation completion) {
        this.accepted = accepted;
        this.onSave = onSave;
        this.check = check;
        this.dialog = dialog;
        this.entry = entry;
        this.tileId = tileId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Acts only when accepted and check are both true. Check is cleared first, so a re-run on
        // unchanged state does not save twice.
        if (accepted && (Boolean) check.getValue()) {
            check.setValue(Boolean.FALSE);
            dialog.setValue(Boolean.FALSE);
            // The typed PIN is wiped before the save is handed on.
            entry.setValue("");
            onSave.invoke(Boolean.TRUE, tileId.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
