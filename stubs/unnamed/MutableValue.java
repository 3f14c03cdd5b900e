// Stand-in for Jetpack Compose's MutableState<T> under a decompiled name (every state object is a ParamState).
package unnamed;

public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
