package unnamed;

// Clears a settings state: a flag back to false, anything else to null (CA error 14, theme editor 13, delete 12).
public final class StateResetAction implements ActionSupplier {
    public final ParamState state;
    public final int variant;

    public StateResetAction(ParamState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The current value's type decides: a Boolean becomes false, and anything else, null
        // included, becomes null.
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
