package unnamed;

import android.app.Application;
import android.os.SystemClock;

// The launcher's view model (MainViewModel, the class MainActivity creates, extends it).
// LockViewModel holds the flows; the actions with arguments run as StateActionHandler kinds 7-16.
public class LauncherViewModel extends LockViewModel {
    // The private state (LockUiState) and the screen state (ViewModelState) under the callers' names.
    public final StateFlowRef state;
    public final LauncherViewModel holder;
    public final StateFlowHolder flow;
    // The screen state as a cell that follows LockViewModel.uiState (SwitchLambda, MainActivity).
    public final MutableStateFlow screenState;
    public final StateStream uiState;
    public final StateStream store;
    public final PinCredentialStore pinStore;
    public final PinGate pinPolicy = new PinGate();
    public final AsyncLock verifyLock = new AsyncLock();
    public ThemePalette palette;
    public Job job;
    public Job retryJob;
    public Job unlockJob;
    public Job downloadTask;
    public long lastAttempt;
    public long downloadGeneration;
    // elapsedRealtime until which the admin unlock lasts.
    public long unlockedUntil;

    public LauncherViewModel(Application application) {
        super(application);
        // The cast through Object compiles whatever the static types are. It throws
        // ClassCastException here if stateFlow is not a StateFlowRef.
        this.state = (StateFlowRef) (Object) stateFlow;
        this.holder = this;
        this.flow = super.uiState;
        this.pinStore = repository;
        // Seeded with the current value, so readers see a state before the first emission arrives.
        this.screenState = DensityUtil.create(super.uiState.getValue());
        this.uiState = new StateStream(screenState);
        this.store = uiState;
        // Runs in viewModelScope, so the mirroring stops when the view model is cleared. Every
        // upstream value is copied into screenState.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(super.uiState,
                (kotlin.jvm.functions.Function2) (value, continuation) -> {
                    screenState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), ViewModelScopes.viewModelScope(this));
    }

    // Allows one PIN check at a time.
    public final class PinGate {
        public final boolean isAllowed() {
            // tryLock does not suspend: it returns false while another check holds the mutex. A
            // true result holds the lock until it is unlocked.
            return verifyLock.mutex.tryLock(null);
        }
    }

    public static String lockoutMessage(LockViewModel viewModel, long millis) {
        return formatLockDuration(viewModel, millis);
    }

    public final String getString(int id, Object... args) {
        return getLocalizedString(id, args);
    }

    public final String stringOf(int id, Object... args) {
        return getLocalizedString(id, args);
    }

    // Admin stays unlocked for five minutes after an accepted PIN.
    public final boolean hasPin() {
        // Besides the check, this copies unlockedUntil into lockedUntilElapsed. requestAction,
        // openSettings and openNewConnection call it only for that copy.
        lockedUntilElapsed = unlockedUntil;
        // elapsedRealtime is monotonic, so wall-clock changes cannot extend the unlock. At exactly
        // unlockedUntil the admin is locked again.
        return SystemClock.elapsedRealtime() < unlockedUntil;
    }

    public final boolean isAdminUnlocked() {
        return hasPin();
    }

    // Busy is the private state's saving flag (LauncherUiState.busy).
    public final void setBusy(boolean busy) {
        // 0x7FFF & ~0x200 is 0x7DFF: every field is kept except bit 9, saving, which takes busy.
        Object value;
        // Retries when another writer changed the state between read and write, so no update is
        // lost. copy may therefore run more than once.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LockUiState.copy((LockUiState) value, null, false, false, false, null,
                false, null, 0L, null, busy, null, false, null, null, 0, 0x7FFF & ~0x200)));
    }

    // Autostart on/off and its tile (settings), written while admin is unlocked.
    public final void saveAutostart(boolean enabled, String tileId) {
        if (!hasPin()) {
            // Without an unlock only bit 1, settingsOpen, is cleared: the settings close and
            // nothing is saved.
            update(false, false, false, 0x7FFF & ~0x2);
            return;
        }
        // The pair carries both values into the coroutine.
        enqueue(new ActionCoroutine(this, new kotlin.Pair<>(enabled, tileId), null, 8));
    }

    // Runs a settings change (a SuspendLambda over the view-model scope); busy is set until the block
    // clears it (ActionCoroutine).
    public final void enqueue(Function2 block) {
        // busy is raised before the launch, so it is already set when the block starts.
        setBusy(true);
        ComposerHelper.launch(ViewModelScopes.viewModelScope(this), null, null, block, 3);
    }

    public final void cancelRetry() {
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        // Also nulled when nothing was running, so a repeated call does nothing.
        retryJob = null;
    }

    // Exit gesture during a tile session: ask for the PIN that opens the admin actions.
    public final void requestExit() {
        requestAdminUnlock();
    }

    public final void resetState() {
        resetLockState();
    }

    // Runs a system action right away while admin is unlocked, otherwise asks for the PIN first.
    public final void requestAction(ActionSupplier action) {
        hasPin();
        runIfUnlocked(action);
    }

    public final void openSettings() {
        hasPin();
        updateLockState(false);
    }

    public final void openNewConnection() {
        hasPin();
        updateLockState(true);
    }

    public final void consumeNewConnectionRequest() {
        // Clears only bit 2, newConnection.
        update(false, false, false, 0x7FFF & ~0x4);
    }

    public final void closeSettings() {
        // 0x6 clears settingsOpen and newConnection together.
        update(false, false, false, 0x7FFF & ~0x6);
    }

    public final void dismissAdminActions() {
        // Clears only bit 11, adminActionsOpen.
        update(false, false, false, 0x7FFF & ~0x800);
    }

    public final void dismissPinPrompt() {
        // Clears pinDialogVisible (bit 3), pinError (bit 4) and pendingDownload (bit 8).
        update(false, false, false, 0x7FFF & ~(0x8 | 0x10 | 0x100));
    }

    public final void returnToShelf() {
        // Clears the open tile (bit 0), the PIN prompt and its error (bits 3 and 4) and the admin
        // actions (bit 11).
        update(false, false, false, 0x7FFF & ~(0x1 | 0x8 | 0x10 | 0x800));
    }

    public final void checkForUpdatesManually() {
        // Without an unlock the request is dropped without any message.
        if (!hasPin()) {
            return;
        }
        // The worker reports its own statuses; "Manual update check queued" is the settings' status line.
        ViewModelJobs.queueManualCheck(this);
    }

    // Clears the fields whose bits are missing from mask (booleans false, objects null).
    private void update(boolean a, boolean b, boolean c, int mask) {
        // a, b and c go to settingsOpen, newConnection and pinDialogVisible and count only when
        // bits 1-3 are clear. Bit 6 must stay set, because purpose is passed as null.
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LockUiState.copy((LockUiState) value, null, a, b, c, null, false, null,
                0L, null, false, null, false, null, null, 0, mask)));
    }
}
