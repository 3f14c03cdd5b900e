package unnamed;

import android.app.Application;

// The class MainActivity's view-model factory creates (LauncherViewModel).
public class MainViewModel extends LauncherViewModel {
    // The private state cell (SelectionSuggestionCoroutine), with the screen state as uiState.stateFlow.
    public final LockStateCell uiState;

    public MainViewModel(Application application) {
        super(application);
        // stateFlow and flow are inherited; super(application) has already run, so they are read
        // after it.
        this.uiState = new LockStateCell(stateFlow, flow);
    }
}
