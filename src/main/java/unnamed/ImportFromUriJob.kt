/*
 * Imports a theme as a suspending job. It reads the picked document as text on the IO dispatcher,
 * checks its length and that it parses as a JSON object, then stores the parsed palette in the
 * theme state. Any failure other than cancellation becomes the import-failed message, and busy is
 * cleared in finally.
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
import org.json.JSONObject

/** Reads a theme file the user picked (UriTask mode 2, at most 32 KiB) into the theme state. */
class ImportFromUriJob(
    private val resources: Resources,
    private val theme: ParamState,
    private val message: ParamState,
    private val context: Context,
    private val uri: Uri,
    private val busy: ParamState,
    completion: Continuation<Any?>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * p2 is the continuation that runs import, and p1 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { import() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend fun import() {
        busy.setBusy(true)
        try {
            val text = withContext(Dispatchers.IO) {
                // The cast throws when the task returns anything other than a String, null
                // included, and the failure handler catches it.
                BackupSuspendTask(context, uri, resources, null, 9).invokeSuspend(Unit.INSTANCE) as String
            }
            // require throws for text longer than 32768 characters. For example, a 40000-character
            // file leaves the theme state unchanged.
            require(text.length <= 32 * 1024)
            JSONObject(text) // PaletteCodec falls back to defaults; a file that is no JSON is refused here.
            theme.value = PaletteCodec.parse(text)
            message.value = resources.getString(R.string.settings_theme_imported)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = resources.getString(R.string.settings_theme_import_failed)
        } finally {
            busy.setBusy(false)
        }
    }
}
