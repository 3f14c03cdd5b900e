/*
 * Runs as a coroutine body. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit. invokeSuspend reads the installer status from the broadcast intent and takes one of
 * three branches. pendingResult.finish sits in finally, so the broadcast is released even when a
 * branch throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.example.kiosklauncher.updates.OtaNotifier;

/**
 * Handles the PackageInstaller result of an OTA session (OtaInstallResultReceiver, on IO): success leaves
 * the target version awaiting its startup confirmation, a failure is recorded and notified; a request for
 * user action starts the system's confirmation. Finishes the receiver's pending result in every case.
 */
public final class InstallResultHandler extends SuspendLambda implements Function2 {
    private final BroadcastReceiver.PendingResult pendingResult;
    private final Intent intent;
    private final Context context;
    private final BroadcastReceiver receiver;

    public InstallResultHandler(BroadcastReceiver.PendingResult pendingResult, Intent intent, Context context,
            BroadcastReceiver receiver, Continuation completion) {
        super(2, completion);
        this.pendingResult = pendingResult;
        this.intent = intent;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InstallResultHandler) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InstallResultHandler(pendingResult, intent, context, receiver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, before the intent is read.
        ResultUtil.throwOnFailure(result);
        try {
            // -1 marks a broadcast without a target version. That value is then stored or passed
            // on as it is.
            int target = intent.getIntExtra("target_version_code", -1);
            // A missing status defaults to STATUS_FAILURE, so such an intent takes the failure
            // branch.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // FLAG_ACTIVITY_NEW_TASK lets the confirmation start from a context that is
                    // not an activity. This branch changes no stored state and posts no
                    // notification.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (status == PackageInstaller.STATUS_SUCCESS) {
                // Holding the OtaNotifier lock serializes this write with other code that
                // synchronizes on the same object. commit writes synchronously, so the target and
                // state are saved before finish runs.
                synchronized (unnamed.OtaNotifier.INSTANCE) {
                    context.getApplicationContext().getSharedPreferences(unnamed.OtaNotifier.PREFS, Context.MODE_PRIVATE).edit()
                            .putInt(unnamed.OtaNotifier.KEY_TARGET, target).putString("state", OtaPhase.AwaitingStartup.name())
                            .commit();
                }
            } else {
                // Every status other than success or pending user action ends here, including
                // aborted and conflicting installs.
                OtaNotifier.showInstallFailed(context, target);
            }
            return Unit.INSTANCE;
        } finally {
            pendingResult.finish();
        }
    }
}
