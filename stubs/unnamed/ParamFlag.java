// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public final class ParamFlag extends MutableValueState {
    public ParamFlag(int value) {
        super(value, StatePolicy.defaultPolicy);
    }

    public int value() {
        return (Integer) getValue();
    }

    public void setValue(int value) {
        setValue((Object) value);
    }
}
