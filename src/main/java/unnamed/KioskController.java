package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.example.kiosklauncher.MainActivity;

// The kiosk lock controller as the launcher screen and the admin actions use it; KioskLockController
// holds lock-task mode and the status.
public abstract class KioskController {
    public final MainActivity context;
    public final DevicePolicyManager policyManager;

    protected KioskController(MainActivity activity) {
        this.context = activity;
        this.policyManager = (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public abstract RuntimeStatus getStatus();

    public abstract void exitKiosk();

    public abstract void openSettings();

    public final KioskStatus readStatus() {
        return getStatus();
    }

    // Leaves lock-task mode and restores the system bars (the activity is going away).
    public final void stop() {
        // Stopping only exits kiosk mode.
        exitKiosk();
    }

    // The system's home-app chooser, else the system settings.
    public final void openHomeAppSettings() {
        try {
            // Falls back to the general settings when no activity handles the home-settings
            // action.
            context.startActivity(new Intent("android.settings.HOME_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            openSettings();
        }
    }
}
