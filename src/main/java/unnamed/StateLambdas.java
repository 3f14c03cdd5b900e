package unnamed;

// A field's or checkbox's onValueChange that stores the new value in its state (the kind only tells the
// call sites apart: 2/4 ops password fields, 19 review checkbox, 20 server URL, 21 CA, 22 window).
public final class StateLambdas implements ValueCallback, Function1 {
    public final ParamState state;
    public final int kind;

    public StateLambdas(ParamState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void dispatch(ModifierKey key, Object value) {
        // The key is ignored, so both interfaces store the value the same way whatever the kind.
        invoke(value);
    }
}
