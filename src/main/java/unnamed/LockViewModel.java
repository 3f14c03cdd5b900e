/*
 * Holds the lock and PIN prompt state for one screen and exposes it to the UI. The mutable
 * stateFlow is the source that resetLockState, updateLockState, requestAdminUnlock and relock
 * change, each through a compareAndSet retry loop. The constructor combines it with an admin
 * update flow and a connectivity flow built on the system ConnectivityManager, passes the result
 * through UnlockCollector and shares it as uiState in the view model scope. Whether the lock
 * window is open comes from comparing the elapsed-realtime clock with lockedUntilElapsed.
 * Durations and strings resolve against a context that falls back to English unless the device
 * language is English or German.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import com.example.kiosklauncher.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class LockViewModel extends ApplicationViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Besides PIN credentials, its dataStore is the context that cancelPendingJob writes the
     * pending theme on.
     */
    public final PinCredentialStore repository;
    /**
     * Theme waiting to be persisted; cancelPendingJob clears it before the write starts, so each
     * assigned theme is written at most once.
     */
    public ThemeSettings pendingTheme;
    /**
     * Cancelled and set to null by resetLockState.
     */
    public LaunchedJob timerJob;
    public LaunchedJob job;
    public LaunchedJob auxJob;
    public final StateFlowHolder uiState;
    public final EventChannel events;
    /**
     * Deadline on the elapsed-realtime clock; isLocked is true only while the clock is below it,
     * so at the default zero it is false.
     */
    public long lockedUntilElapsed;
    /**
     * Raised by each resetLockState; separate from the generation stored in LockUiState, which the
     * other state updates raise.
     */
    public long generation;
    public final MutableStateFlow stateFlow;

    public LockViewModel(Application application) {
        super(application);
        this.repository = new PinCredentialStore(application);
        application.getClass();
        NetworkState networkState = new NetworkState();
        Context context = application.getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.getClass();
        networkState.connectivityManager = connectivityManager;
        // Connectivity changes arrive through a channel flow; BufferOverflow.SUSPEND makes the
        // producer wait on a full buffer instead of dropping values.
        Flow flow = Key2.toFlow(new ChannelFlowBuilder(
                new NetworkWatch(networkState, null, 0), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND));
        networkState.flow = flow;
        MutableStateFlow flow2 = DensityUtil.create(new LockUiState(null, false, false, false, null, false, PinPurpose.AdminActions, 0L, null, false, null, false, null, null, 0));
        stateFlow = flow2;
        this.events = new EventChannel();
        AdminUpdateJob action = new AdminUpdateJob(this, null, 27);
        ChainedFlow capsules = new ChainedFlow(1, action);
        // The admin update flow, the network flow and the source state all feed this combined
        // flow.
        CombinedFlow combined = new CombinedFlow(6, new Flow[]{capsules, networkState.flow, flow2}, new FlowTransform(4, null));
        // Until the combined flow emits, uiState holds the default ViewModelState given here.
        uiState = Key2.stateIn(new CombinedFlow(1, combined, new UnlockCollector(this, null)),
                ViewModelScopes.viewModelScope(this),
                new SessionConfig(5000L, Long.MAX_VALUE),
                new ViewModelState(null, null, null, null, null, false, false, false, null, false, false, false, 0, null, null, null, 131071));
        // Runs in viewModelScope, so it is cancelled together with that scope.
        ComposerHelper.launch(ViewModelScopes.viewModelScope(this), null, null, new EventLoopJob(this, null, 13), 3);
    }

    /**
     * Example: 45500 ms gives (45500 + 999) / 1000 = 46 seconds; 61000 ms gives 61 seconds, then
     * (61 + 59) / 60 = 2 minutes, while exactly 60000 ms gives 119 / 60 = 1 minute. The count also
     * selects the plural form.
     */
    public static final String formatLockDuration(LockViewModel viewModel, long millis) {
        // Rounded up to whole seconds, and from one minute on to whole minutes.
        int seconds = (int) ((millis + 999L) / 1000L);
        if (seconds >= 60) {
            Object[] args = new Object[1];
            // Adding 59 before the integer division rounds up to the next whole minute.
            seconds += 59;
            int minutes = seconds / 60;
            Resources resources = viewModel.getLocalizedContext().getResources();
            args[0] = minutes;
            String string = resources.getQuantityString(R.plurals.rt_locked_minutes_quantity, minutes, args);
            string.getClass();
            return string;
        }
        Object[] args = new Object[1];
        args[0] = seconds;
        String string = viewModel.getLocalizedContext().getResources().getQuantityString(R.plurals.rt_locked_seconds_quantity, seconds, args);
        string.getClass();
        return string;
    }

    /**
     * Writes the pending theme, if any, on the repository's dataStore through withContext. Returns
     * COROUTINE_SUSPENDED when that write suspends, so the caller resumes later; otherwise, and
     * when nothing is pending, returns Unit.
     */
    public static final Object cancelPendingJob(LockViewModel viewModel, SuspendLambda continuation) {
        ThemeSettings pendingTheme = viewModel.pendingTheme;
        Unit unit = Unit.INSTANCE;
        if (pendingTheme != null) {
            // Cleared before the write so a repeated call finds nothing pending and does not write
            // the same theme twice.
            viewModel.pendingTheme = null;
            PinCredentialStore rs = viewModel.repository;
            Object withContext = InitializerCallback.withContext(rs.dataStore, new BackupSuspendTask(rs, pendingTheme, null, 2), continuation);
            return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : unit;
        }
        return unit;
    }

    /**
     * Launches an AdminUpdateJob carrying function1 and this view model, and returns at once
     * without waiting for it.
     */
    public final void sendEvent(Function1 function1) {
        ComposerHelper.launch(ViewModelScopes.viewModelScope(this), null, null,
                new AdminUpdateJob(function1, this, null, 24), 3);
    }

    public final void resetLockState() {
        generation++;
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        MutableStateFlow stateFlow2 = this.stateFlow;
        Object value;
        // If another update replaces the value between getValue and compareAndSet, the copy is
        // rebuilt from the newer value, so no concurrent change is overwritten.
        do {
            value = stateFlow2.getValue();
        } while (!stateFlow2.compareAndSet(value, LockUiState.copy((LockUiState) value, null, false, false, false, null, false, null, 0L, null, false, null, false, null, null, 0, 30975)));
    }

    public final boolean isLocked() {
        // elapsedRealtime is monotonic and keeps counting in deep sleep, so changing the wall
        // clock cannot move the end of the window.
        return SystemClock.elapsedRealtime() < this.lockedUntilElapsed;
    }

    public final Context getLocalizedContext() {
        Context context = this.application;
        context.getClass();
        Configuration configuration = context.getResources().getConfiguration();
        // English and German are kept; any other first locale, or none, falls back to English.
        // Example: a French device gets an English context, a German one keeps German.
        String[] strings = new String[]{"en", "de"};
        Iterable elements = (Iterable) ArraysKt.toList(strings);
        Locale locale = configuration.getLocales().get(0);
        String language = (locale != null) ? locale.getLanguage() : null;
        if (!CollectionsKt.contains(elements, language)) {
            Configuration config2 = new Configuration(configuration);
            config2.setLocale(Locale.ENGLISH);
            // createConfigurationContext returns a new context with the overridden locale; the
            // application context is left unchanged.
            context = context.createConfigurationContext(config2);
        }
        context.getClass();
        return context;
    }

    /**
     * flag goes into the copy in both branches, and isLocked picks the branch. In the else branch
     * the copy carries PinPurpose.Settings and the state's generation plus one, so each such call
     * yields a new generation.
     */
    public final void updateLockState(boolean flag) {
        boolean locked = isLocked();
        MutableStateFlow flowState = this.stateFlow;
        if (locked) {
            Object value, newValue;
            do {
                value = flowState.getValue();
                newValue = LockUiState.copy((LockUiState) value, null, true, flag, false, null, false, null, 0L, null, false, null, false, null, null, 0, 32761);
            } while (!flowState.compareAndSet(value, newValue));
        } else {
            Object value, newValue;
            do {
                value = flowState.getValue();
                LockUiState state = (LockUiState) value;
                newValue = LockUiState.copy(state, null, false, flag, true, null, false, PinPurpose.Settings, state.generation + 1, null, false, null, false, null, null, 0, 32291);
            } while (!flowState.compareAndSet(value, newValue));
        }
    }

    /**
     * Runs the action at once while isLocked is true. Otherwise it calls updateLockState(false),
     * whose branch for that case sets PinPurpose.Settings and raises the state generation.
     */
    public final void runIfUnlocked(ActionSupplier runnable) {
        if (isLocked()) {
            runnable.run();
        } else {
            updateLockState(false);
        }
    }

    public final void requestAdminUnlock() {
        MutableStateFlow flowState = this.stateFlow;
        LockUiState state = (LockUiState) flowState.getValue();
        // No-op without an open tile, while the PIN prompt shows, or while the admin actions are open.
        if (state.activeTile == null) {
            return;
        }
        if (state.pinDialogVisible || state.adminActionsOpen) {
            return;
        }
        // The guards above check one read of the state; the loop then recomputes from the latest
        // value, passing PinPurpose.AdminActions and the current generation plus one.
        Object value, newValue;
        do {
            value = flowState.getValue();
            LockUiState current = (LockUiState) value;
            newValue = LockUiState.copy(current, null, false, false, true, null, false, PinPurpose.AdminActions, current.generation + 1, null, false, null, false, null, null, 0, 30247);
        } while (!flowState.compareAndSet(value, newValue));
    }

    /**
     * Acts only while isLocked is true: resetLockState cancels the timer and rewrites the state,
     * then a second update raises the state generation. Otherwise the call does nothing.
     */
    public final void relock() {
        if (isLocked()) {
            resetLockState();
            MutableStateFlow flowState = this.stateFlow;
            Object value, newValue;
            do {
                value = flowState.getValue();
                LockUiState state = (LockUiState) value;
                newValue = LockUiState.copy(state, null, false, false, false, null, false, null, state.generation + 1, null, false, null, false, null, null, 0, 30322);
            } while (!flowState.compareAndSet(value, newValue));
        }
    }

    /**
     * Formats with the localized context, so the arguments get the same language fallback;
     * Arrays.copyOf passes the varargs on as a new array.
     */
    public final String getLocalizedString(int id, Object... args) {
        String string = getLocalizedContext().getString(id, Arrays.copyOf(args, args.length));
        string.getClass();
        return string;
    }
}
