/*
 * Runs creation and restore of a password-protected backup off the main thread, reporting progress
 * and outcome through the ParamState holders it is handed. Both methods follow the same order:
 * raise a busy flag, copy the password into a char array and blank the password fields, do the
 * encryption or decryption on Dispatchers.IO, then publish the result or a generic error message.
 * The finally blocks wipe the copy and drop the busy flag.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.example.kiosklauncher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRestoreJob {
    suspend fun backup(
        launchBackupCreate: SaveLauncher,
        resources: Resources,
        createBusy: ParamState,
        password: ParamState,
        createPendingPassword: ParamState,
        pendingImportPayload: LauncherConfig,
        createPendingPayload: ParamState,
        message: ParamState
    ) {
        createBusy.setBusy(true)
        // The password is copied into a char array before the fields are blanked, so the IO work
        // still has it and the finally block can wipe it.
        val passwordChars = (password.value as String).toCharArray()
        password.value = ""
        createPendingPassword.value = ""

        try {
            val bytes = withContext(Dispatchers.IO) {
                encryptBackup(pendingImportPayload, passwordChars)
            }
            // The encrypted bytes are stored in createPendingPayload before launchCreate is
            // called, so the payload exists before any file destination is requested.
            createPendingPayload.value = bytes
            launchBackupCreate.launchCreate(resources.getString(R.string.ops_backup_filename))
        } catch (failure: Exception) {
            message.value = resources.getString(R.string.ops_backup_create_error)
        } finally {
            wipe(passwordChars)
            createBusy.setBusy(false)
        }
    }

    suspend fun restore(
        resources: Resources,
        importBusy: ParamState,
        pendingImportPassword: ParamState,
        password: ParamState,
        context: Context,
        pendingImportUri: Uri,
        showImportPasswordDialog: ParamState,
        importPreview: ParamState,
        message: ParamState
    ) {
        importBusy.setBusy(true)
        val passwordChars = (pendingImportPassword.value as String).toCharArray()
        pendingImportPassword.value = ""
        password.value = ""

        try {
            val payload = withContext(Dispatchers.IO) {
                loadBackup(context, pendingImportUri, passwordChars)
            }
            // The password dialog closes only after loadBackup returns; on failure it stays open
            // and only the message changes.
            showImportPasswordDialog.value = false
            importPreview.value = payload
            message.value = resources.getString(R.string.ops_backup_loaded)
        } catch (failure: Exception) {
            message.value = resources.getString(R.string.ops_backup_invalid)
        } finally {
            wipe(passwordChars)
            importBusy.setBusy(false)
        }
    }
}
