// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: hands every member on to a real one
// (StateFlowKt.MutableStateFlow).
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public class MutableStateFlow implements StateFlowRef, StateCell, Flow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public MutableStateFlow(Object value) {
        delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // A second view of the same state.
    protected MutableStateFlow(MutableStateFlow shared) {
        delegate = shared.delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
