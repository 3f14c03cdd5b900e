/*
 * Device admin callbacks that reapply the kiosk policies through KioskPolicies.apply when admin is
 * enabled, when profile provisioning completes, and when the device owner changes.
 * MainActivity.onCreate and ProvisioningActivity call the same apply method.
 */
package com.example.kiosklauncher;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.KioskPolicies;
import unnamed.ListUtil;
import unnamed.ReflectionUtils;

public final class KioskDeviceAdminReceiver extends DeviceAdminReceiver {

    /**
     * Android user restriction keys that disallow safe boot, factory reset, adding users and
     * physical media.
     */
    public static final List USER_RESTRICTIONS = ListUtil.of(new String[]{"no_safe_boot", "no_factory_reset", "no_add_user", "no_physical_media"});

    @Override
    public final void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        KioskPolicies.apply(context);
    }

    @Override
    public final void onProfileProvisioningComplete(Context context, Intent intent) {
        super.onProfileProvisioningComplete(context, intent);
        KioskPolicies.apply(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // DEVICE_OWNER_CHANGED has no dedicated callback, so it is matched here after the
        // superclass has dispatched the standard admin actions.
        if (ReflectionUtils.areEqual(intent.getAction(), "android.app.action.DEVICE_OWNER_CHANGED")) {
            KioskPolicies.apply(context);
        }
    }
}
