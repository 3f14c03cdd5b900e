package unnamed;

// Closes the ops screen's import preview (onDismiss): drops the loaded configuration and collapses its details.
public final class ImportPreviewDismiss implements ActionSupplier {
    public final ParamState preview;
    public final ParamState expanded;
    public final int kind;

    public ImportPreviewDismiss(ParamState preview, ParamState expanded, int kind) {
        this.preview = preview;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null preview closes the dialog; expanded is reset so the next preview opens collapsed.
        preview.setValue(null);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
