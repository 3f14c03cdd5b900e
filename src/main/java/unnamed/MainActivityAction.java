/*
 * Runs one of several MainActivity tasks when invoked, chosen by caseIndex. The tasks are:
 * reporting the full draw; building a fully-drawn reporter, a registered listener, a view model
 * factory or a back dispatcher; leaving kiosk mode to open locale or general settings; reading the
 * exit swipe count; or queuing such tasks on the view model. Some cases create more instances of
 * this class with another index: case 1 wraps case 0, and cases 8 and 10 queue cases 6 and 5.
 * Cases 0, 5, 6, 8, 9 and 10 return Unit.INSTANCE; the others return an object they build or read,
 * or null.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.example.kiosklauncher.MainActivity;

public final class MainActivityAction implements ActionSupplier {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Bundle bundle = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;

        switch (caseIndex) {
            case 0:
                activity.reportFullyDrawn();
                return unit;
            case 1:
                {
                    ReportFullyDrawnExecutor owner = activity.reportFullyDrawnExecutor;
                    // The reporter gets a case 0 action, so the reporter can call reportFullyDrawn.
                    MainActivityAction provider = new MainActivityAction(activity, 0);
                    return new FullyDrawnReporter(owner, provider);
                }
            case 2:
                {
                    Listener listener = new Listener();
                    // The listener is registered before it is returned, so the caller receives an
                    // already registered instance.
                    activity.getListenerRegistry().register(listener);
                    return listener;
                }
            case 3:
                {
                    Application application = activity.getApplication();
                    // Extras are read only when an intent exists; otherwise the factory gets a
                    // null bundle.
                    if (activity.getIntent() != null) {
                        bundle = activity.getIntent().getExtras();
                        result = bundle;
                    }
                    return new ActivityViewModelFactory(application, activity, bundle);
                }
            case 4:
                {
                    Callback callback = new Callback(4, activity);
                    BackPressedDispatcher dispatcher = new BackPressedDispatcher(callback);
                    // The wiring needs API 33 or later. On older versions the dispatcher is
                    // returned with no runnable or observer attached.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Off the main thread, the setup is posted to the main looper. On it, a
                        // DispatchCallback is added directly to the lifecycle registry.
                        if (!ReflectionUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).post(new DispatchRunnable(2, activity, dispatcher));
                        } else {
                            activity.lifecycleRegistry.addObserver(new DispatchCallback(dispatcher, activity));
                        }
                    }
                    return dispatcher;
                }
            case 5:
                {
                    int tapCount = MainActivity.DEFAULT_TAP_COUNT;
                    // View model state is reset before kiosk mode is exited.
                    activity.getViewModel().resetState();

                    KioskLockController kioskController = activity.kioskController;
                    if (kioskController == null) {
                        // If throwNotInitialized returns, throw null still ends the branch with a
                        // NullPointerException.
                        ReflectionUtils.throwNotInitialized("kioskController");
                        throw null;
                    } else {
                        kioskController.exitKiosk();
                        // The field is read again after exitKiosk and checked again before use.
                        KioskLockController controller = activity.kioskController;
                        if (controller == null) {
                            ReflectionUtils.throwNotInitialized("kioskController");
                            throw null;
                        } else {
                            Intent intent = new Intent("android.settings.LOCALE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.getClass();

                            // If no activity resolves the locale settings intent, the controller's
                            // general settings screen opens instead.
                            try {
                                controller.activity.startActivity(intent);
                            } catch (ActivityNotFoundException exception) {
                                controller.openSettings();
                            }

                            return unit;
                        }
                    }
                }
            case 6:
                {
                    int tapCount = MainActivity.DEFAULT_TAP_COUNT;
                    activity.getViewModel().resetState();

                    KioskLockController kioskController = activity.kioskController;
                    if (kioskController == null) {
                        ReflectionUtils.throwNotInitialized("kioskController");
                        throw null;
                    } else {
                        kioskController.exitKiosk();
                        KioskLockController controller = activity.kioskController;
                        if (controller == null) {
                            ReflectionUtils.throwNotInitialized("kioskController");
                            throw null;
                        } else {
                            // Same reset and kiosk exit as case 5, but general settings open
                            // directly with no locale attempt.
                            controller.openSettings();
                            return unit;
                        }
                    }
                }
            case 7:
                {
                    int tapCount = MainActivity.DEFAULT_TAP_COUNT;
                    ViewModelState value = (ViewModelState) activity.getViewModel().uiState.stateFlow.getValue();
                    // The swipe count is offered only when the activity is at least RESUMED, the
                    // state is ready, has a selection, and is neither busy nor locked; otherwise null.
                    if (activity.lifecycleRegistry.state.compareTo(LifecycleState.RESUMED) >= 0 && value.ready && value.selection != null && !value.busy && !value.locked) {
                        KioskLockdownSettings lockdown = value.settings.lockdown;
                        // With edge-swipe exit off it is null even when all other conditions hold.
                        if (lockdown.exitSwipeEnabled) {
                            result = lockdown.exitSwipeCount;
                        }
                        return result;
                    } else {
                        return null;
                    }
                }
            case 8:
                {
                    int tapCount = MainActivity.DEFAULT_TAP_COUNT;
                    // Case 8 passes case 6 to the view model through requestAction instead of
                    // running it now.
                    activity.getViewModel().requestAction(new MainActivityAction(activity, 6));
                    return unit;
                }
            case 9:
                {
                    int tapCount = MainActivity.DEFAULT_TAP_COUNT;
                    LauncherViewModel store = activity.getViewModel();
                    KioskLockController kioskController = activity.kioskController;
                    if (kioskController == null) {
                        ReflectionUtils.throwNotInitialized("kioskController");
                        throw null;
                    } else {
                        // The reference is bound to the controller read at this moment and is
                        // handed to requestAction rather than called here.
                        store.requestAction(new FunctionReference(0, kioskController, KioskLockController.class, "openHomeAppSettings", "openHomeAppSettings()V", 0, 0, 9));
                        return unit;
                    }
                }
            case 10:
                {
                    int tapCount = MainActivity.DEFAULT_TAP_COUNT;
                    // Case 10 passes case 5, the locale settings path, to requestAction.
                    activity.getViewModel().requestAction(new MainActivityAction(activity, 5));
                    return unit;
                }
            default:
                // Any index outside 0 to 10, including a negative one, ends up here.
                return ActivityDefaultValue.of(activity);
        }
    }
}
