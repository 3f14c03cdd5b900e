package unnamed;

// The update review's confirm ("allow retry"): runs onConfirm and clears the acceptance checkbox.
public final class ConfirmLambdas implements ActionSupplier {
    public final ActionSupplier onConfirm;
    public final ParamState accepted;
    public final int kind;

    public ConfirmLambdas(ActionSupplier onConfirm, ParamState accepted, int kind) {
        this.onConfirm = onConfirm;
        this.accepted = accepted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs only while the checkbox is ticked; clearing it afterwards means every further
        // confirm needs a fresh tick.
        if ((Boolean) accepted.getValue()) {
            onConfirm.invoke();
            accepted.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
