/*
 * Sets dialog to false and edited to null with no other effect. An edit in progress is discarded,
 * and the next opening starts without an edited connection.
 */
package unnamed;

// Closes the connection dialog and forgets the edited connection.
public final class DialogCloseAction implements ActionSupplier {
    public final ParamState dialog;
    public final ParamState edited;
    public final int variant;

    public DialogCloseAction(ParamState dialog, ParamState edited, int variant) {
        this.dialog = dialog;
        this.edited = edited;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        edited.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
