/*
 * Posts a notification for each stage of an OTA install after first writing that install's target
 * version and state to shared preferences. Both public methods lock on
 * unnamed.OtaNotifier.INSTANCE around a synchronous preferences commit, then pass localized
 * strings built from the version code to notify. notify uses the version code as the notification
 * id, so each version has at most one notice showing.
 */
package com.example.kiosklauncher.updates;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import com.example.kiosklauncher.R;

// Install notifications for OTA updates; also records the startup-health target (ota_health).
public final class OtaNotifier {
    private static final String CHANNEL = "ota_updates";

    private OtaNotifier() {
    }

    // A silent install session for versionCode has been committed.
    public static void showInstallStarted(Context context, int versionCode) {
        // Writers that lock the same instance cannot interleave their edits with this one.
        synchronized (unnamed.OtaNotifier.INSTANCE) {
            // commit() writes synchronously, so the new target, a "starts" count reset to 0 and
            // the "Installing" state are stored before any notification is attempted.
            context.getApplicationContext().getSharedPreferences(unnamed.OtaNotifier.PREFS, Context.MODE_PRIVATE).edit()
                    .putInt(unnamed.OtaNotifier.KEY_TARGET, versionCode).putInt("starts", 0)
                    .putString("state", "Installing").commit();
        }
        notify(context, versionCode, context.getString(R.string.ota_installing_title),
                context.getString(R.string.ota_installing_text, versionCode));
    }

    // The install session for versionCode failed.
    public static void showInstallFailed(Context context, int versionCode) {
        synchronized (unnamed.OtaNotifier.INSTANCE) {
            // Unlike the started path, "starts" is left as it was; only the target and the state
            // change.
            context.getApplicationContext().getSharedPreferences(unnamed.OtaNotifier.PREFS, Context.MODE_PRIVATE).edit()
                    .putInt(unnamed.OtaNotifier.KEY_TARGET, versionCode).putString("state", "Failed").commit();
        }
        notify(context, versionCode, context.getString(R.string.settings_update_failed),
                context.getString(R.string.ota_failed_text, versionCode));
    }

    private static void notify(Context context, int versionCode, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no notification service the method returns quietly; the caller has already stored
        // the state.
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 (O) a notification needs a channel, and creating one whose id already
            // exists is allowed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.ota_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(title).setContentText(text);
        try {
            // For example, a started notice and then a failure for version 42 both use id 42, so
            // the failure replaces the started notice.
            manager.notify(versionCode, builder.build());
        } catch (SecurityException e) {
            // Notifications not permitted: the recorded state still shows in settings.
        }
    }
}
