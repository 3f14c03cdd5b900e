// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a decompiled name; unnamed.MutableStateFlow
// implements it.
package unnamed;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
