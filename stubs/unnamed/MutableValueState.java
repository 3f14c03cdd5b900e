// Stand-in for Jetpack Compose's SnapshotMutableStateImpl (mutableStateOf(value, policy)): the class of every
// state object; the behaviour is in ParamState.
package unnamed;

public class MutableValueState extends ParamState implements MutableState {
    public MutableValueState(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
