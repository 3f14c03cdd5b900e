// Stand-in for Jetpack Compose's MutableState<T> under a minified name (mutableStateOf as TimeoutRunner.H);
// every state object is a ParamState, which implements it.
package unnamed;

public interface x71 extends MutableValue, StateHolder {
}
