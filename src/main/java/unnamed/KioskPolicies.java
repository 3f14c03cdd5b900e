package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.example.kiosklauncher.KioskDeviceAdminReceiver;

// Applies the kiosk device policies: only a device owner may set them.
public final class KioskPolicies {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private KioskPolicies() {
    }

    // Returns true when every policy was applied; without device ownership nothing changes.
    public static boolean apply(Context context) {
        DevicePolicyManager policy = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        if (policy == null || !policy.isDeviceOwnerApp(context.getPackageName())) {
            return false;
        }
        ComponentName admin = new ComponentName(context, KioskDeviceAdminReceiver.class);
        // Restrictions are added one by one. A RuntimeException partway leaves the earlier ones in
        // place and the method returns false.
        try {
            for (Object restriction : KioskDeviceAdminReceiver.USER_RESTRICTIONS) {
                // Each entry must be a String restriction key. Any other type throws
                // ClassCastException, which the catch below turns into false.
                policy.addUserRestriction(admin, (String) restriction);
            }
            // Persistent HOME activity, following home_launcher_policy/managed_home_enabled.
            new SearchFailure(context, policy, admin, 5).invoke();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
