package unnamed;

// Writes the new value into a settings state (CA certificate 8, logo path 9).
public final class StateSetterLambda implements Function1 {
    public final ParamState state;
    public final int variant;

    public StateSetterLambda(ParamState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, null included; the variant does not change the behaviour.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
