/*
 * Hosts the kiosk home screen and watches its input. onCreate applies kiosk policies, records a
 * startup of a freshly installed update in the "ota_health" preferences, creates the lock
 * controller and edge-swipe tracker, and installs the content into a ComposeHostView. Every touch
 * goes through trackTouch to the tracker's SwipeDetector before normal dispatch. Every key goes
 * through handleVolumeKey, which counts volume-down presses toward an exit request; both read the
 * current ViewModelState from MainViewModel. The tracker is released on pause, focus loss and
 * destroy, and the press count is reset on pause and focus loss.
 */
package com.example.kiosklauncher;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import unnamed.BaseActivity;
import unnamed.CachedResult;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ComposeHostView;
import unnamed.ComposerArgs;
import unnamed.ContentLayout;
import unnamed.MainViewModel;
import unnamed.EdgeSwipeTracker;
import unnamed.GestureState;
import unnamed.KioskLockController;
import unnamed.KioskPolicies;
import unnamed.LifecycleOwnerLookup;
import unnamed.Logger;
import unnamed.MainActivityAction;
import unnamed.MainActivityCallback;
import unnamed.MainActivityProvider;
import unnamed.MainContent;
import unnamed.OffsetMath;
import unnamed.OtaNotifier;
import unnamed.OtaPhase;
import unnamed.OtaState;
import unnamed.ReflectionUtils;
import unnamed.SavedStateOwnerLookup;
import unnamed.SwipeDetector;
import unnamed.TaskExecutor;
import unnamed.TimeoutRunner;
import unnamed.ViewModelState;

public final class MainActivity extends BaseActivity {

    public static final int STABLE;

    public static final int DEFAULT_TAP_COUNT = 0, requestCode = 0, launchCount = 0;

    /**
     * Set in onCreate and null before that, so every use checks for null first.
     */
    public EdgeSwipeTracker touchTracker;

    /**
     * Volume-down presses in the current chain; reset to 0 on pause, on focus loss, and after an
     * exit request.
     */
    public int volumePressCount;

    /**
     * elapsedRealtime of the last counted press, used to decide whether the next press continues
     * the chain.
     */
    public long lastVolumePressTime;

    /**
     * Created in onCreate; onDestroy throws if it is still null when it has to stop it.
     */
    public KioskLockController kioskController;

    public final TaskExecutor viewModelLazy;

    static {
        STABLE = 0;
    }

    /**
     * Gives the view-model holder the MainViewModel class reference and two MainActivityProvider
     * instances that differ only in their int argument; getViewModel reads the model from this
     * holder.
     */
    public MainActivity() {
        new ComposerArgs(2);
        ClassRef viewModelClass = ClassRefs.of(MainViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 0);
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 1);
        TaskExecutor lazy = new TaskExecutor();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        this.viewModelLazy = lazy;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Only the first configured locale is checked. For example "fr" switches the context to
        // English, "de" keeps it, and a null locale becomes "" and so also gets English.
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale = configuration.getLocales().get(0);
        String language = locale != null ? locale.getLanguage() : null;
        if (language == null) {
            language = "";
        }
        // Fall back to English for languages without translations
        if (!ArraysKt.toSet(new String[]{"en", "de"}).contains(language)) {
            Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(Locale.ENGLISH);
            context = context.createConfigurationContext(configuration2);
        }
        super.attachBaseContext(context);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // handleVolumeKey runs first; when it consumes the event, normal dispatch is skipped.
        return handleVolumeKey(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Window window = getWindow();
        window.getClass();
        // Touches reach the tracker before normal dispatch, and the normal result is always
        // returned, so tracking never consumes a touch.
        trackTouch(motionEvent, window);
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void stopIndicator(Window window) {
        EdgeSwipeTracker tracker = this.touchTracker;
        if (tracker != null) {
            tracker.release(window);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Policies are reapplied on every creation of the activity, not only at provisioning.
        KioskPolicies.apply(this);
        OtaNotifier notifier = OtaNotifier.INSTANCE;
        // Reading the update state and setting the static startedVersion happen inside one lock on
        // the notifier singleton.
        synchronized (notifier) {
            OtaState otaState = notifier.readState(this);
            Integer startedVersion = OtaNotifier.startedVersion;
            // startedVersion is static, so a startup for version 16 is counted at most once per
            // process, and only while the update is Installing or AwaitingStartup.
            if (startedVersion == null || startedVersion.intValue() != 16) {
                Integer targetVersion = otaState.targetVersion;
                // Count startups of a freshly installed update; after three it is marked as failed
                if (targetVersion != null
                        && (targetVersion.intValue() == 16 && ArraysKt.toSet(new OtaPhase[]{OtaPhase.Installing, OtaPhase.AwaitingStartup}).contains(otaState.phase))) {
                    OtaNotifier.startedVersion = 16;
                    // For example, startCount 0 gives starts 1 and state "AwaitingStartup", while
                    // startCount 2 gives 3 and "Failed"; commit writes synchronously.
                    int starts = otaState.startCount + 1;
                    getApplicationContext().getSharedPreferences("ota_health", Context.MODE_PRIVATE).edit().putInt("starts", starts)
                            .putString("state", starts >= 3 ? "Failed" : "AwaitingStartup").commit();
                }
            }
        }
        this.kioskController = new KioskLockController(this);
        // The edge threshold is 24 dp in pixels; a density of 2.0 gives 48 px.
        this.touchTracker = new EdgeSwipeTracker(getResources().getDisplayMetrics().density * 24.0f, new MainActivityAction(this, 7), new MainActivityCallback(this, 0));
        TimeoutRunner.install(this);
        MainContent content = new MainContent(11, this);
        CachedResult composable = new CachedResult(896128320, content, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // An existing host view only has its content replaced, and the owner tags below are
        // skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only where none is found, before
        // setContentView attaches the host view.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (OffsetMath.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        EdgeSwipeTracker tracker = this.touchTracker;
        if (tracker != null) {
            tracker.release(null);
        }
        MainViewModel viewModel = getViewModel();
        ViewModelState value = (ViewModelState) viewModel.store.state.getValue();
        // The lock controller is stopped only with kiosk mode on, no lock session and no pending
        // update.
        if (value.kioskEnabled && value.lockSession == null && value.pendingUpdate == null) {
            KioskLockController kioskLockController = this.kioskController;
            if (kioskLockController == null) {
                ReflectionUtils.throwUninitialized("kioskController");
                throw null;
            }
            kioskLockController.stop();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        EdgeSwipeTracker tracker = this.touchTracker;
        if (tracker != null) {
            tracker.release(null);
        }
        // Reset so that presses made before the pause do not count toward an exit.
        this.volumePressCount = 0;
        super.onPause();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Gaining focus needs nothing; only focus loss releases the tracker and the press count.
        if (z) {
            return;
        }
        Window window = getWindow();
        window.getClass();
        stopIndicator(window);
        this.volumePressCount = 0;
    }

    // Consumes volume-down while a lock session is active; enough quick presses request the exit.
    public final boolean handleVolumeKey(KeyEvent keyEvent) {
        ViewModelState viewModelState = (ViewModelState) getViewModel().store.state.getValue();
        if (viewModelState.lockSession != null && !viewModelState.dialogOpen && !viewModelState.exiting) {
            // All volume-down events are consumed, but only the first down event counts.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    // Presses at 0, 1500 and 3000 ms count 1, 2, 3; a press at 5500 ms, 2500 ms
                    // after the last one, restarts at 1.
                    this.volumePressCount = jElapsedRealtime - this.lastVolumePressTime <= 2000 ? this.volumePressCount + 1 : 1;
                    this.lastVolumePressTime = jElapsedRealtime;
                    // The threshold comes from config.exitGesture.pressCount; resetting to 0 means
                    // the next request needs a full new series.
                    if (this.volumePressCount >= viewModelState.config.exitGesture.pressCount) {
                        this.volumePressCount = 0;
                        getViewModel().requestExit();
                    }
                }
                // Returning true also swallows up events and key repeats, so volume-down never
                // changes the volume during a session.
                return true;
            }
        }
        // Other keys, and every key with no session, an open dialog or an exit in progress, pass
        // through to normal dispatch.
        return false;
    }

    /**
     * Returns the same instance as getViewModel, typed as LauncherViewModel.
     */
    public final unnamed.LauncherViewModel viewModel() {
        return getViewModel();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    public final void trackTouch(MotionEvent motionEvent, Window window) {
        EdgeSwipeTracker tracker = this.touchTracker;
        if (tracker == null) {
            return;
        }
        Integer num = (Integer) tracker.keyProvider.invoke();
        // A null key from keyProvider, a window without focus, or a non-touchscreen source drops
        // any gesture in progress.
        if (num == null || !window.getDecorView().hasWindowFocus() || !motionEvent.isFromSource(InputDevice.SOURCE_TOUCHSCREEN)) {
            tracker.release(null);
            return;
        }
        Integer num2 = tracker.currentKey;
        // A fresh SwipeDetector is built whenever the key or the window changes, so detector state
        // never carries over between them.
        if (num2 == null || num.intValue() != num2.intValue() || tracker.currentWindow != window) {
            tracker.release(null);
            tracker.currentKey = num;
            tracker.currentWindow = window;
            tracker.detector = new SwipeDetector(tracker.threshold, num.intValue());
        }
        SwipeDetector detector = tracker.detector;
        if (detector != null) {
            int actionMasked = motionEvent.getActionMasked();
            GestureState idle = GestureState.IDLE;
            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    // DOWN resets the detector before its point is added, so each gesture starts
                    // from idle.
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        detector.state = idle;
                        detector.origin = null;
                        detector.fired = false;
                    }
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        // A MOVE feeds its batched historical samples in order before the current
                        // one, all stamped with the same uptime.
                        int historySize = motionEvent.getHistorySize();
                        for (int i = 0; i < historySize; i++) {
                            detector.addPoint(EdgeSwipeTracker.toPoint(motionEvent, i), jUptimeMillis);
                        }
                    }
                    detector.addPoint(EdgeSwipeTracker.toPoint(motionEvent, null), jUptimeMillis);
                    break;
                case MotionEvent.ACTION_CANCEL:
                // CANCEL and OUTSIDE reset the detector without adding a point.
                case MotionEvent.ACTION_OUTSIDE:
                    detector.state = idle;
                    detector.origin = null;
                    detector.fired = false;
                    break;
                default:
                    break;
            }
            // update runs after every event, whichever action it carried.
            tracker.update();
            return;
        }
        Logger.error("Required value was null.");
    }
}
