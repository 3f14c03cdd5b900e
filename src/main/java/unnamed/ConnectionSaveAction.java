/*
 * Forwards the finished tile to onSave, then sets dialog to false and edited to null. The clearing
 * happens only after onSave returns, so a save that throws leaves the dialog open with its
 * connection.
 */
package unnamed;

// The connection dialog's save: the tile goes to addOrUpdateTile, then the dialog closes.
public final class ConnectionSaveAction implements Function1 {
    public final Function1 onSave;
    public final ParamState dialog;
    public final ParamState edited;
    public final int variant;

    public ConnectionSaveAction(Function1 onSave, ParamState dialog, ParamState edited, int variant) {
        this.onSave = onSave;
        this.dialog = dialog;
        this.edited = edited;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object tile) {
        onSave.invoke(tile);
        dialog.setValue(Boolean.FALSE);
        edited.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
