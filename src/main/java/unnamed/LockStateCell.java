package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

// The view model's private state cell (LockViewModel.stateFlow) with the screen state beside it:
// DownloadJob.uiState, which callers read both as the cell and as `.stateFlow`.
public final class LockStateCell implements StateCell {
    public final MutableStateFlow cell;
    public final StateFlowHolder stateFlow;

    public LockStateCell(MutableStateFlow cell, StateFlowHolder stateFlow) {
        this.cell = cell;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return cell.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return cell.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return cell.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return cell.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        cell.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return cell.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return cell.collect(collector, continuation);
    }
}
