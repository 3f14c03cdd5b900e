/*
 * Starts the backup as a coroutine in the given scope and returns Unit at once. All the states it
 * was built with are passed unchanged to BackupRestoreJob.backup, which does the work.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.launch

/** The ops screen's "Create backup": encrypts the configuration and opens the save dialog (BackupRestoreJob.backup). */
class BackupAction(
    private val scope: CoroutineScope,
    private val saveLauncher: ActionCallback,
    private val resources: Resources,
    private val busy: ParamState,
    private val password: ParamState,
    private val repeat: ParamState,
    private val config: LauncherConfig,
    private val pendingPayload: ParamState,
    private val message: ParamState,
) : ActionSupplier {
    override fun invoke(): Any {
        scope.launch {
            // The cast needs the launcher callback to also implement SaveLauncher; any other
            // ActionCallback throws ClassCastException inside the coroutine.
            BackupRestoreJob().backup(saveLauncher as SaveLauncher, resources, busy, password, repeat, config, pendingPayload, message)
        }
        return kotlin.Unit
    }
}
