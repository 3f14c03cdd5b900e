// Stand-in for kotlinx.coroutines.flow.StateFlow (stateIn's result): hands on to the real one.
package unnamed;

public class StateFlowHolder extends Flow.Wrapper implements kotlinx.coroutines.flow.StateFlow<Object> {

    public StateFlowHolder(kotlinx.coroutines.flow.StateFlow state) {
        super(state);
    }

    @Override
    public Object getValue() {
        return ((kotlinx.coroutines.flow.StateFlow) delegate).getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return ((kotlinx.coroutines.flow.StateFlow) delegate).getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
