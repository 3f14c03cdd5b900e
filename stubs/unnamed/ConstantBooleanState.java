// Stand-in for Compose's ImmutableBooleanState-like constant State.
package unnamed;

public final class ConstantBooleanState implements StateHolder {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
