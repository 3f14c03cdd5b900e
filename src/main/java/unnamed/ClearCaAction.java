package unnamed;

// "Remove certificate": clears the import error and hands an empty PEM to the CA callback.
public final class ClearCaAction implements ActionSupplier {
    public final int variant;
    public final Function1 onClear;
    public final CaCertificateState caState;

    public ClearCaAction(int variant, Function1 onClear, CaCertificateState caState) {
        this.variant = variant;
        this.onClear = onClear;
        this.caState = caState;
    }

    @Override
    public Object invoke() {
        // The error is cleared first; the empty string, not null, tells the callback to remove the
        // certificate.
        caState.onClearError.invoke();
        onClear.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
