/*
 * Launches MainActivity as a new task when the device finishes booting or this package is
 * replaced, unless the private "home_launcher_policy" preferences have "managed_home_enabled" set
 * to false; a missing value counts as enabled, so a fresh install still launches.
 */
package com.example.kiosklauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class BootCompletedReceiver extends BroadcastReceiver {

    /**
     * Broadcast actions that may trigger the launch; any other action is ignored.
     */
    public static final Set BOOT_ACTIONS = ArraysKt.toSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            if (BOOT_ACTIONS.contains(action) && context.getSharedPreferences("home_launcher_policy", Context.MODE_PRIVATE).getBoolean("managed_home_enabled", true)) {
                // NEW_TASK is needed because a receiver context has no activity task to start
                // into; CLEAR_TOP clears activities above an existing MainActivity instance.
                Intent intentAddFlags = new Intent(context, (Class<?>) MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentAddFlags.getClass();
                context.startActivity(intentAddFlags);
                return;
            }
            return;
        }
    }
}
