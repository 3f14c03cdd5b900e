package unnamed;

// The view model's private state cell (LockViewModel.stateFlow) with the screen state beside it:
// MainViewModel.uiState, which callers read both as the cell and as `.stateFlow`.
public final class LockStateCell extends MutableStateFlow {
    public final StateFlowHolder stateFlow;

    public LockStateCell(MutableStateFlow cell, StateFlowHolder stateFlow) {
        // Callers reach the cell and the screen state through one object.
        super(cell);
        this.stateFlow = stateFlow;
    }
}
