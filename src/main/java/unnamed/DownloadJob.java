package unnamed;

import android.app.Application;

// The class MainActivity's view-model factory creates (LauncherViewModel).
public class DownloadJob extends LauncherViewModel {
    // The private state cell (SelectionSuggestionCoroutine), with the screen state as uiState.stateFlow.
    public final LockStateCell uiState;

    public DownloadJob(Application application) {
        super(application);
        this.uiState = new LockStateCell(stateFlow, flow);
    }
}
