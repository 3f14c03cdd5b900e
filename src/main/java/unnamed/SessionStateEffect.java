package unnamed;

import android.view.WindowManager;

import com.example.kiosklauncher.MainActivity;

// Kind 1 (a DisposableEffect keyed on the session: URL, locks, pending download, open tile): a new session
// state restarts the exit gestures (volume-key count, edge-swipe tracking); the screen stays on while a
// tile is open.
public final class SessionStateEffect implements Function1 {
    private final MainActivity activity;
    private final int kind;

    public SessionStateEffect(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The press count restarts, so presses made before the state change never add up to an
        // exit.
        activity.volumePressCount = 0;
        activity.stopIndicator(activity.getWindow());
        LauncherUiState state = (LauncherUiState) activity.viewModel().uiState.getValue();
        // This reads the state current when the effect runs, not a copy from an earlier
        // composition.
        if (state.activeTile != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Nothing is undone on dispose: the keep-screen-on flag stays as set until the next run
        // decides again.
        return ((DisposableScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
