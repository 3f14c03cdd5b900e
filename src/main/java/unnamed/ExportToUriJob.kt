/*
 * Runs an export as a suspending job. It marks the busy state, has BackupSuspendTask do the write
 * on the IO dispatcher, writes a localized result into the message state, and then clears busy.
 * kind picks both the task label and the pair of success and failure strings.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.example.kiosklauncher.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a prepared file to the document the user picked (UriTask modes 0 and 1): kind 0 the encrypted
 * backup bytes (BackupSuspendTask label 6), kind 1 a theme's JSON text (label 8).
 */
class ExportToUriJob(
    private val resources: Resources,
    private val message: ParamState,
    private val context: Context,
    private val uri: Uri,
    private val payload: Any,
    private val busy: ParamState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * p1 is ignored. The continuation in p2 drives the suspend block, and the call returns either
     * the finished result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { export() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend fun export() {
        // The finally below clears busy on every outcome, including cancellation.
        busy.setBusy(true)
        try {
            withContext(Dispatchers.IO) {
                // A null task result counts as failure: error throws IllegalStateException, and
                // the Exception handler turns it into the failure message.
                BackupSuspendTask(context, uri, payload, null, if (kind == 0) 6 else 8).invokeSuspend(Unit.INSTANCE)
                    ?: error("stream unavailable")
            }
            message.value = resources.getString(if (kind == 0) R.string.ops_backup_saved else R.string.settings_theme_exported)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = resources.getString(if (kind == 0) R.string.ops_backup_create_error else R.string.settings_theme_export_failed)
        } finally {
            busy.setBusy(false)
        }
    }
}
