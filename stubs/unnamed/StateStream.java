// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow()): a read-only view of the state cell.
package unnamed;

public class StateStream implements Flow, kotlinx.coroutines.flow.StateFlow<Object> {
    public final StateCell state;

    public StateStream(StateCell state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
