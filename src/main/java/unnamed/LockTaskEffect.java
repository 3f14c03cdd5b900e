package unnamed;

import com.example.kiosklauncher.MainActivity;

// Kind 4 (a DisposableEffect keyed on page, lockdown flag and status message): lock-task mode follows the
// lockdown setting (full-screen kiosk while enabled, released otherwise), then the kiosk status is re-read.
public final class LockTaskEffect implements Function1 {
    private final MainActivity activity;
    private final ReadableValue screenState;
    private final ReadableValue kioskStatus;
    private final int kind;

    public LockTaskEffect(MainActivity activity, ReadableValue screenState, ReadableValue kioskStatus, int kind) {
        this.activity = activity;
        this.screenState = screenState;
        this.kioskStatus = kioskStatus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LauncherUiState state = (LauncherUiState) screenState.getValue();
        KioskLockController controller = activity.kioskController;
        // Nothing changes before the state is ready, so an unloaded configuration cannot release
        // kiosk mode.
        if (controller != null && state.ready) {
            if (state.config.lockdown.enabled) {
                controller.setKioskMode(true);
            } else if (controller.kioskActive) {
                controller.exitKiosk();
            }
            ((MutableValue) kioskStatus).setValue(controller.readStatus());
        }
        // Disposal does nothing: leaving the composition keeps lock-task mode as it is.
        return ((DisposableScope) scope).onDispose(() -> Unit.INSTANCE);
    }
}
