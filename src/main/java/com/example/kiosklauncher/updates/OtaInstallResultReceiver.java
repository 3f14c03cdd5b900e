/*
 * Receives the OTA install result broadcast and hands the intent, the context and the receiver's
 * pending result to an InstallResultHandler launched in a scope on the IO dispatcher. goAsync
 * keeps the broadcast open after onReceive returns, while the handler works in the background.
 */
package com.example.kiosklauncher.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ComposerHelper;
import unnamed.DensityUtil;
import unnamed.InstallResultHandler;
import unnamed.IoDispatcherRef;
import unnamed.ReflectionUtils;

public final class OtaInstallResultReceiver extends BroadcastReceiver {

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other actions return before goAsync, so only matching broadcasts are held open.
        if (!ReflectionUtils.areEqual(intent.getAction(), "com.example.kiosklauncher.action.OTA_INSTALL_RESULT")) {
            return;
        }
        // Keep the broadcast alive while the result is handled in the background
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        IoDispatcherRef ioDispatcherRef = IoDispatcherRef.IO;
        ComposerHelper.launch(DensityUtil.createScope(IoDispatcherRef.IO), null, null, new InstallResultHandler(pendingResultGoAsync, intent, context, this, null), 3);
    }
}
