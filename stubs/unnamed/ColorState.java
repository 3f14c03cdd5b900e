// Stand-in for Jetpack Compose's MutableLongState (mutableLongStateOf), used for packed colours.
package unnamed;

public final class ColorState extends MutableValueState implements ColorSlot {
    public ColorState(long value) {
        super(value, StatePolicy.defaultPolicy);
    }

    public long value() {
        return (Long) getValue();
    }

    public void setValue(long value) {
        setValue((Object) value);
    }

    // ColorSlot (the theme editor's name for the same state).
    @Override
    public long get() {
        return value();
    }

    @Override
    public void set(long value) {
        setValue(value);
    }
}
