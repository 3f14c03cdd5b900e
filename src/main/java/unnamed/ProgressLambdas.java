package unnamed;

// The update progress bar's value: the status's percent as a fraction (kind 23).
public final class ProgressLambdas implements ActionSupplier {
    public final int kind;
    public final UpdateStatus status;

    public ProgressLambdas(int kind, UpdateStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // Clamped before dividing: 150 gives 1.0, -5 gives 0.0, 42 gives 0.42.
        return Math.max(0, Math.min(100, status.progressPercent)) / 100f;
    }
}
