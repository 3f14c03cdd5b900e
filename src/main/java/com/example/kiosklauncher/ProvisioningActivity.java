package com.example.kiosklauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.KioskPolicies;

public final class ProvisioningActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        String action;
        List<Integer> integerArrayListExtra = null;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Any intent without an action is refused with a cancelled result.
        if (intent == null || (action = intent.getAction()) == null) {
            setResult(0);
            finish();
            return;
        }
        // The hash is only a first filter; each branch still checks the full action string.
        int iHashCode = action.hashCode();
        if (iHashCode != -1445985920) {
            if (iHashCode == 2047934924 && action.equals("android.app.action.ADMIN_POLICY_COMPLIANCE")) {
                List list = KioskDeviceAdminReceiver.USER_RESTRICTIONS;
                // Compliance is reported as succeeded only when applying the policies returns
                // true.
                setResult(KioskPolicies.apply(this) ? -1 : 0);
                finish();
                return;
            }
            setResult(0);
            finish();
            return;
        }
        if (action.equals("android.app.action.GET_PROVISIONING_MODE")) {
            // The allowed-modes extra is read only from API 31; before that the list stays null
            // and any mode is allowed.
            if (Build.VERSION.SDK_INT >= 31) {
                integerArrayListExtra = getIntent().getIntegerArrayListExtra("android.app.extra.PROVISIONING_ALLOWED_PROVISIONING_MODES");
            }
            // Mode 1 is a fully managed device
            if (Build.VERSION.SDK_INT >= 29 && (integerArrayListExtra == null || integerArrayListExtra.contains(1))) {
                Intent intent2 = new Intent();
                if (Build.VERSION.SDK_INT >= 29) {
                    intent2.putExtra("android.app.extra.PROVISIONING_MODE", 1);
                }
                setResult(-1, intent2);
                finish();
                return;
            }
            setResult(0);
            finish();
            return;
        }
        setResult(0);
        finish();
    }
}
