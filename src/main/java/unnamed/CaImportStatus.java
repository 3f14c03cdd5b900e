package unnamed;

// The CA-import state as the update settings see it (handed to their CA selector); CaCertificateState is the object.
public abstract class CaImportStatus {
    public final String errorMessage;
    public final boolean busy;
    public final ActionSupplier onPick;
    public final ActionSupplier onClearError;

    /**
     * All fields are final, so any change means a new state object.
     */
    protected CaImportStatus(String errorMessage, boolean busy, ActionSupplier onPick, ActionSupplier onClearError) {
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.onPick = onPick;
        this.onClearError = onClearError;
    }
}
