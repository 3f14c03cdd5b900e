/*
 * Sets the target's flag to true only when enabled is false and the provider returns true; when
 * enabled is true, the provider is never called.
 */
package unnamed;

public final class EnabledUpdater extends LambdaBase implements UnaryFunction {
    public final boolean enabled;
    public final ActionSupplier provider;

    public EnabledUpdater(ActionSupplier hifProvider, boolean useEnabled) {
        super(1);
        this.enabled = useEnabled;
        this.provider = hifProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagTarget target = (FlagTarget) obj;
        boolean effectiveEnabled = !this.enabled && (Boolean) this.provider.get();

        target.setFlag(effectiveEnabled);

        return Unit.INSTANCE;
    }
}
