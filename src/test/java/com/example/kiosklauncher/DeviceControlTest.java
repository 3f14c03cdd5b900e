/*
 * Runs ProvisioningActivity and KioskDeviceAdminReceiver under Robolectric and reads the outcomes
 * through shadows of the activity, DevicePolicyManager, UserManager and PackageManager. Device
 * ownership and the active admin are set directly on the policy manager's shadow. The tests check
 * which provisioning mode is answered, when compliance is reported, and when user restrictions and
 * a persistent home activity are set.
 */
package com.example.kiosklauncher;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceControlTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserManager users = app.getSystemService(UserManager.class);

    @Test
    public void provisioningModeIsFullyManagedOnlyWhenAllowed() {
        // Mode 1 is fully managed device and mode 2 managed profile. Offering mode 1 makes the
        // activity finish at once with RESULT_OK and answer mode 1.
        Activity allowed = provision(modeRequest(new ArrayList<>(Arrays.asList(2, 1))));
        assertTrue(allowed.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(allowed).getResultCode());
        assertEquals(1, shadowOf(allowed).getResultIntent().getIntExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, -1));
        // Without the allowed-modes extra any mode is allowed.
        assertEquals(Activity.RESULT_OK, result(modeRequest(null)));

        // Offering only the managed profile mode is refused, as are an intent with no action and
        // one with an unrelated action.
        Activity refused = provision(modeRequest(new ArrayList<>(Arrays.asList(2))));
        assertTrue(refused.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, result(new Intent()));
        assertEquals(Activity.RESULT_CANCELED, result(new Intent("android.intent.action.VIEW")));
    }

    @Test
    public void policyComplianceReportsWhetherPoliciesWereApplied() {
        Intent compliance = new Intent(DevicePolicyManager.ACTION_ADMIN_POLICY_COMPLIANCE);
        // Not device owner: refused, and no restriction set.
        assertEquals(Activity.RESULT_CANCELED, result(compliance));
        // The refusal comes before any policy is applied, so no_safe_boot stays unset.
        assertFalse(users.hasUserRestriction("no_safe_boot"));

        becomeDeviceOwner();
        Activity done = provision(compliance);
        assertTrue(done.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        // Every restriction the receiver lists must be set once compliance succeeds as device
        // owner.
        for (Object restriction : KioskDeviceAdminReceiver.USER_RESTRICTIONS) {
            assertTrue((String) restriction, users.hasUserRestriction((String) restriction));
        }
    }

    @Test
    public void adminEventsApplyPoliciesOnlyAsDeviceOwner() {
        KioskDeviceAdminReceiver receiver = new KioskDeviceAdminReceiver();
        Intent enabled = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED);
        // An enabled admin that is not device owner changes nothing.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin());
        // With the app only an active admin and not device owner, the enabled broadcast adds
        // neither a restriction nor a home activity.
        receiver.onReceive(app, enabled);
        assertFalse(users.hasUserRestriction("no_add_user"));
        assertTrue(homeActivities().isEmpty());

        // Becoming device owner applies the restrictions and makes MainActivity the persistent home.
        becomeDeviceOwner();
        // Once ownership is set, the owner-changed broadcast sets the restrictions and registers
        // MainActivity as the only persistent home.
        receiver.onReceive(app, new Intent(DevicePolicyManager.ACTION_DEVICE_OWNER_CHANGED));
        assertTrue(users.hasUserRestriction("no_add_user"));
        assertTrue(users.hasUserRestriction("no_physical_media"));
        assertEquals(Arrays.asList(new ComponentName(app, MainActivity.class)), homeActivities());

        // With managed home switched off the persistent home is cleared again.
        app.getSharedPreferences("home_launcher_policy", 0).edit().putBoolean("managed_home_enabled", false).commit();
        // The same enabled broadcast now leaves no persistent home, while the test expects the
        // earlier restrictions to remain.
        receiver.onReceive(app, enabled);
        assertTrue(homeActivities().isEmpty());
        assertTrue(users.hasUserRestriction("no_add_user"));
    }

    private static Intent modeRequest(ArrayList<Integer> allowedModes) {
        Intent intent = new Intent(DevicePolicyManager.ACTION_GET_PROVISIONING_MODE);
        // A null list sends the request without the allowed-modes extra at all.
        return allowedModes == null ? intent
                : intent.putIntegerArrayListExtra(DevicePolicyManager.EXTRA_PROVISIONING_ALLOWED_PROVISIONING_MODES, allowedModes);
    }

    private static Activity provision(Intent intent) {
        // Only create runs, so the result code and finishing flag seen are those set during
        // onCreate.
        return Robolectric.buildActivity(ProvisioningActivity.class, intent).create().get();
    }

    private static int result(Intent intent) {
        return shadowOf(provision(intent)).getResultCode();
    }

    private ComponentName admin() {
        return new ComponentName(app, KioskDeviceAdminReceiver.class);
    }

    private void becomeDeviceOwner() {
        // Sets the owner only in the shadow; no provisioning flow runs.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(admin());
    }

    // The persistent HOME activities this package registered.
    private List<ComponentName> homeActivities() {
        List<IntentFilter> filters = new ArrayList<>();
        List<ComponentName> activities = new ArrayList<>();
        // The shadow fills both lists for this package. Each filter must be a MAIN plus HOME
        // filter, and the returned activities are what the assertions compare.
        shadowOf(app.getPackageManager()).getPersistentPreferredActivities(filters, activities, app.getPackageName());
        for (IntentFilter filter : filters) {
            assertTrue(filter.hasCategory(Intent.CATEGORY_HOME) && filter.hasAction(Intent.ACTION_MAIN));
        }
        return activities;
    }
}
