package unnamed;

// Opens the document picker of a launcher (3: CA certificate, 2: theme palette) with the contract's default types.
public final class LaunchPickerAction implements ActionSupplier {
    public final ResultLauncher launcher;
    public final int variant;

    public LaunchPickerAction(ResultLauncher launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // With null input, the contract's own default types are used. variant does not change this
        // call.
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
