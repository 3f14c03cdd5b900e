package unnamed;

// CA certificate import on the settings page: the last error, busy while a file is read, pick and clear-error actions.
public final class CaCertificateState extends CaImportStatus {
    public CaCertificateState(String errorMessage, boolean busy, ActionSupplier onPick, ActionSupplier onClearError) {
        super(errorMessage, busy, onPick, onClearError);
    }

    @Override
    public boolean equals(Object o) {
        // The actions are compared by identity, so a state with a newly created lambda is unequal
        // even if it behaves the same.
        return o instanceof CaCertificateState && java.util.Objects.equals(((CaCertificateState) o).errorMessage, errorMessage)
                && ((CaCertificateState) o).busy == busy && ((CaCertificateState) o).onPick == onPick
                && ((CaCertificateState) o).onClearError == onClearError;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return java.util.Objects.hash(errorMessage, busy, onPick, onClearError);
    }
}
