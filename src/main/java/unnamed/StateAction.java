package unnamed;

// Kind 3: closes what the boolean state shows (sets it to false); the launcher's dialog "OK" button.
public final class StateAction implements Function0 {
    private final MutableValue value;
    private final int kind;

    public StateAction(MutableValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind does the same here: the state is set to false, never toggled.
        value.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
