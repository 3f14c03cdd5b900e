// Stand-in for Jetpack Compose's MutableState<T> (mutableStateOf as TimeoutRunner.H);
// every state object is a ParamState, which implements it.
package unnamed;

public interface SnapshotMutableState extends MutableValue, StateHolder {
}
