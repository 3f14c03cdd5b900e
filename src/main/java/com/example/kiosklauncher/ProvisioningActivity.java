/*
 * Answers Android's device-owner provisioning requests and finishes at once with a result.
 * ADMIN_POLICY_COMPLIANCE returns OK only if KioskPolicies.apply reports success.
 * GET_PROVISIONING_MODE returns the fully managed device mode on Q or later when the allowed modes
 * are absent or include it. A missing intent or action, or any other action, is cancelled.
 */
package com.example.kiosklauncher;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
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
        if (intent == null || (action = intent.getAction()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The hash comparison only narrows the candidate and equals confirms it, so a collision
        // with an unrelated string still ends in the cancel branch.
        int iHashCode = action.hashCode();
        if (iHashCode != -1445985920) {
            if (iHashCode == 2047934924 && action.equals("android.app.action.ADMIN_POLICY_COMPLIANCE")) {
                setResult(KioskPolicies.apply(this) ? RESULT_OK : RESULT_CANCELED);
                finish();
                return;
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (action.equals("android.app.action.GET_PROVISIONING_MODE")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The allowed-modes extra is read only on S and later; below that it stays null,
                // and the check below treats null as allowing fully managed.
                integerArrayListExtra = getIntent().getIntegerArrayListExtra("android.app.extra.PROVISIONING_ALLOWED_PROVISIONING_MODES");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (integerArrayListExtra == null
                    || integerArrayListExtra.contains(DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE))) {
                Intent intent2 = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent2.putExtra("android.app.extra.PROVISIONING_MODE", DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE);
                }
                // Below Q the check fails, so older platforms never reach this OK result.
                setResult(RESULT_OK, intent2);
                finish();
                return;
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
