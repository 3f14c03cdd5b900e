/*
 * Puts the hosting activity into and out of a kiosk mode built from window inset handling,
 * device-owner policies and lock-task mode, and reports the resulting state. setKioskMode records
 * the request and lays the window out edge to edge. In full-screen mode it also applies
 * device-owner restrictions, and it then refreshes the lock-task allowlist and starts lock task
 * when permitted. exitKiosk re-enables the status bar, stops any active lock task and shows the
 * system bars again. Policy failures become short messages in errors, and getStatus combines the
 * stored flags with fresh system queries into a RuntimeStatus.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.example.kiosklauncher.KioskDeviceAdminReceiver;
import com.example.kiosklauncher.MainActivity;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class KioskLockController extends KioskController {
    public final MainActivity activity;
    public final DevicePolicyManager devicePolicy;
    public final ComponentName adminComponent;
    /**
     * Set by setKioskMode and cleared by exitKiosk; getStatus reports it unchanged.
     */
    public boolean kioskActive;
    /**
     * Mode from the last setKioskMode call; it decides whether device-owner restrictions are
     * applied and whether a missing lock-task permission counts as an error.
     */
    public boolean fullScreen;
    /**
     * True only when setStatusBarDisabled returned true during full-screen setup; every
     * setKioskMode and exitKiosk call resets it.
     */
    public boolean statusBarDisabled;
    /**
     * Messages from the latest setKioskMode call, cleared at its start but not by exitKiosk;
     * getStatus returns them as a new list.
     */
    public final ArrayList errors;

    public KioskLockController(MainActivity activity) {
        super(activity);
        this.activity = activity;
        this.devicePolicy = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Every DevicePolicyManager call in this class acts as this device-admin component.
        this.adminComponent = new ComponentName(activity, KioskDeviceAdminReceiver.class);
        this.errors = new ArrayList();
    }

    public final void setKioskMode(boolean fullScreen) {
        Object result1;
        // Flags and errors are reset first, so errors describes only this call.
        this.kioskActive = true;
        this.fullScreen = fullScreen;
        this.statusBarDisabled = false;
        this.errors.clear();
        // With decor fitting off, content draws behind the system bars; exitKiosk turns it back
        // on.
        WindowUtils.setDecorFitsSystemWindows(this.activity.getWindow(), false);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        InsetsWrapper insetsHelper = new InsetsWrapper(window, decorView);
        ColorHelper controller = (ColorHelper) insetsHelper.controller;
        controller.prepare();
        controller.apply();

        // Full-screen mode attaches an InsetsListener built on the same helper; otherwise null
        // detaches any listener left by an earlier full-screen call.
        if (fullScreen) {
            View decorView2 = activity.getWindow().getDecorView();
            ViewListeners.setInsetsListener(decorView2, new InsetsListener(insetsHelper));
        } else {
            View decorView2 = activity.getWindow().getDecorView();
            ViewListeners.setInsetsListener(decorView2, null);
        }

        DevicePolicyManager dp = this.devicePolicy;
        ComponentName admin = this.adminComponent;

        // Each policy call is wrapped so a failure is recorded instead of thrown.
        Object outcome;
        Throwable result;
        // Restrictions are attempted only in full-screen mode and only for the device owner; a
        // non-owner skips them without adding an error.
        if (fullScreen) {
            boolean isDeviceOwner = dp.isDeviceOwnerApp(activity.getPackageName());
            if (isDeviceOwner) {
                // The allowlist holds only this package.
                String[] allowlist = new String[]{activity.getPackageName()};
                try {
                    dp.setLockTaskPackages(admin, allowlist);
                    outcome = Unit.INSTANCE;
                    result1 = outcome;
                } catch (Throwable t) {
                    result1 = new Failure(t);
                }

                if (ResultUtils.exceptionOrNull(result1) != null) {
                    this.errors.add("Lock-task allowlist failed");
                }

                try {
                    // No lock-task system UI features are allowed.
                    dp.setLockTaskFeatures(admin, DevicePolicyManager.LOCK_TASK_FEATURE_NONE);
                    outcome = Unit.INSTANCE;
                    result1 = outcome;
                } catch (Throwable t) {
                    result1 = new Failure(t);
                }

                if (ResultUtils.exceptionOrNull(result1) != null) {
                    this.errors.add("Restricting lock-task features failed");
                }

                try {
                    // The result holds either the Boolean returned by setStatusBarDisabled or a
                    // Failure; the next line maps a Failure to false, which also records an error.
                    result1 = dp.setStatusBarDisabled(admin, true);
                } catch (Throwable t) {
                    result1 = new Failure(t);
                }

                Object statusResult = result1;
                this.statusBarDisabled = (Boolean) (statusResult instanceof Failure ? false : statusResult);
                if (!this.statusBarDisabled) {
                    this.errors.add("Status-bar restriction was not accepted");
                }
            }
        } else if (dp.isDeviceOwnerApp(activity.getPackageName())) {
            try {
                dp.setStatusBarDisabled(admin, false);
            } catch (Throwable ignored) {
            }
        }

        DevicePolicyManager dp2 = this.devicePolicy;
        ComponentName admin2 = this.adminComponent;
        // This runs for any device owner in either mode, so in full-screen mode the allowlist is
        // written twice and its error message can appear twice.
        if (dp2.isDeviceOwnerApp(activity.getPackageName())) {
            String[] allowlist = new String[]{activity.getPackageName()};
            try {
                dp2.setLockTaskPackages(admin2, allowlist);
                outcome = Unit.INSTANCE;
                result1 = outcome;
            } catch (Throwable error) {
                result1 = new Failure(error);
            }

            if (ResultUtils.exceptionOrNull(result1) != null) {
                this.errors.add("Lock-task allowlist failed");
            }
        }

        DevicePolicyManager dp3 = this.devicePolicy;
        MainActivity act = this.activity;
        // Lock task starts only for an allowlisted package; when the package is not allowed, only
        // full-screen mode records an error, so plain mode continues without lock task.
        if (dp3.isLockTaskPermitted(act.getPackageName())) {
            try {
                act.startLockTask();
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = new Failure(t);
            }

            result = ResultUtils.exceptionOrNull(outcome);
            if (result != null) {
                this.errors.add("Lock-task start failed");
            }
        } else if (this.fullScreen) {
            this.errors.add("Lock-task is not permitted");
        }
    }

    public final void exitKiosk() {
        DevicePolicyManager dp = this.devicePolicy;
        MainActivity act = this.activity;
        // Re-enabling the status bar is best effort and only tried for the device owner.
        if (dp.isDeviceOwnerApp(act.getPackageName())) {
            try {
                dp.setStatusBarDisabled(this.adminComponent, false);
            } catch (Throwable ignored) {
            }
        }

        ActivityManager activityManager = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);
        // stopLockTask is called for any mode other than NONE, so pinned mode is stopped too;
        // exceptions are swallowed.
        if (activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
            try {
                act.stopLockTask();
            } catch (Throwable ignored) {
            }
        }

        View decorView = act.getWindow().getDecorView();
        // The listener is removed before decor fitting is restored, the reverse of the order in
        // setKioskMode.
        ViewListeners.setInsetsListener(decorView, null);
        WindowUtils.setDecorFitsSystemWindows(act.getWindow(), true);
        Window window = act.getWindow();
        View decorView2 = act.getWindow().getDecorView();
        InsetsWrapper insetsHelper = new InsetsWrapper(decorView2);
        ColorHelper controller;
        // API 35 and above gets ColorHelperApi35, API 30 to 34 a ColorHelper in mode 1, and older
        // releases a ColorHelper in mode 0.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new ColorHelperApi35(window, insetsHelper, 1);

        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new ColorHelper(window, insetsHelper, 1);
        } else {
            controller = new ColorHelper(window, insetsHelper, 0);
        }
        int bars = controller.mode;
        ColorHelper helper = controller;
        // Mode 0 tests bits 1 through 512 of 519, whose set bits are 1, 2, 4 and 512. Bit 1 sets
        // appearance 4 and clears FLAG_FULLSCREEN, bit 2 sets appearance 2, and bits 4 and 512
        // reach the default branch and do nothing.
        switch (bars) {
            case 0:
                // Legacy controller: handle each requested bar type bit by bit.
                for (int systemBars1 = 1; systemBars1 <= 512; systemBars1 <<= 1) {
                    if ((519 & systemBars1) != 0) {
                        switch (systemBars1) {
                            case 1:
                                helper.setAppearance(4);
                                // Clearing FLAG_FULLSCREEN brings back the status bar on the legacy
                                // path.
                                helper.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                break;
                            case 2:
                                helper.setAppearance(2);
                                break;
                            case 4:
                            case 256:
                            default:
                                break;
                            case 8:
                                ((InsetsWrapper) ((InsetsWrapper) helper.controller).controller).hideSystemBars();
                        }
                    }
                }
                break;
            // Any other mode passes the whole mask 519 to WindowInsetsController.show, so
            // controller.controller must be a WindowInsetsController here.
            default:
                ((WindowInsetsController) controller.controller).show(519);
        }

        // Flags are cleared only after every restore step has run.
        this.kioskActive = false;
        this.fullScreen = false;
        this.statusBarDisabled = false;
    }

    public final RuntimeStatus getStatus() {
        DevicePolicyManager dp = this.devicePolicy;
        MainActivity act = this.activity;

        // Any failing query is reported as false.
        Object result;
        // Each query is wrapped on its own, so one failure does not hide the others; a Failure
        // becomes false.
        try {
            result = dp.isDeviceOwnerApp(act.getPackageName());
        } catch (Throwable t) {
            result = new Failure(t);
        }
        boolean isDeviceOwner = (Boolean) (result instanceof Failure ? false : result);

        try {
            result = dp.isLockTaskPermitted(act.getPackageName());
        } catch (Throwable t) {
            result = new Failure(t);
        }
        boolean isLocktaskPermitted = (Boolean) (result instanceof Failure ? false : result);

        try {
            ActivityManager activityManager = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);
            // Only full lock-task mode counts as locked; pinned mode reports false.
            result = activityManager.getLockTaskModeState() == ActivityManager.LOCK_TASK_MODE_LOCKED;
        } catch (Throwable t) {
            result = new Failure(t);
        }
        boolean isLocked = (Boolean) (result instanceof Failure ? false : result);

        boolean blockAll;
        // blockAll is true only for the device owner whose lock-task feature mask is exactly 0,
        // the LOCK_TASK_FEATURE_NONE value that setKioskMode requests.
        if (isDeviceOwner) {
            try {
                result = dp.getLockTaskFeatures(this.adminComponent) == 0;
            } catch (Throwable t) {
                result = new Failure(t);
            }
            blockAll = (Boolean) (result instanceof Failure ? false : result);
        } else {
            blockAll = false;
        }

        // statusBarDisabled is the stored flag, not a fresh query, so it shows only what the last
        // setKioskMode call observed.
        return new RuntimeStatus(
                this.kioskActive,
                this.fullScreen,
                isDeviceOwner,
                isLocked,
                isLocktaskPermitted,
                blockAll,
                statusBarDisabled,
                CollectionsKt.toList(this.errors)
        );
    }

    /**
     * Starts the general system settings screen; kiosk flags and lock-task state are left
     * unchanged.
     */
    public final void openSettings() {
        Intent intent = (new Intent("android.settings.SETTINGS")).addFlags(268435456);
        activity.startActivity(intent);
    }
}
