// Settings page handlers that suspend: the CA certificate import and the colour picker's pointer input.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.example.kiosklauncher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result of the CA picker: reads the file off the main thread (BackupSuspendTask label 9, at most 32 KiB + 1 byte),
 * refuses a larger or non-certificate file with its error, otherwise hands the PEM to the current setter.
 */
class CaFileResultHandler(
    private val scope: TaskScope,
    private val resources: Resources,
    private val busy: ParamState,
    private val error: ParamState,
    private val context: Context,
    private val setCertificate: ParamState,
) : Function1 {
    override fun invoke(value: Any?): Any? {
        // A null or non-Uri result is ignored.
        val uri = value as? Uri ?: return kotlin.Unit
        scope.launch {
            // Busy is cleared in finally on every path, including cancellation and failure.
            busy.setValue(true)
            error.setValue(null)
            try {
                // The file is read on the IO dispatcher, so the main thread never blocks on it.
                val pem = (withContext(Dispatchers.IO) {
                    BackupSuspendTask(context, uri, resources, null, 9).invokeSuspend(Unit.INSTANCE)
                } as String).trim()
                val bytes = pem.toByteArray(kotlin.text.Charsets.UTF_8)
                // The limit applies after trimming, in UTF-8 bytes, so 32768 bytes is the most
                // accepted. The file must also parse as a certificate; a parse failure is caught
                // and makes the file invalid.
                val valid = bytes.size <= 32768 && runCatching { ResultUtil.parseCertificate(bytes) }.isSuccess
                if (valid) {
                    (setCertificate.getValue() as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(pem)
                } else {
                    error.setValue(resources.getString(R.string.settings_ca_invalid))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown, so a cancelled import ends quietly instead of showing
                // the read error.
                throw e
            } catch (e: Exception) {
                error.setValue(resources.getString(R.string.settings_ca_read_failed))
            } finally {
                busy.setValue(false)
            }
        }
        return kotlin.Unit
    }
}

/** Pointer input of the colour picker: variant 0 the hue slider (hue to a Function1), 1 the saturation/value panel. */
class ColorPointerHandler(private val callback: ParamState, private val variant: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        while (true) {
            val event = scope.awaitPointerEvent() as MotionEvent
            // Only down and move events change the colour; up and other actions are skipped.
            if (event.actionMasked != MotionEvent.ACTION_DOWN && event.actionMasked != MotionEvent.ACTION_MOVE) continue
            // Width is in the high 32 bits of size and height in the low 32. Coercing both to at
            // least 1 avoids dividing by zero before layout.
            val width = (scope.size ushr 32).toFloat().coerceAtLeast(1f)
            val height = (scope.size and 0xffffffffL).toFloat().coerceAtLeast(1f)
            val x = (event.x / width).coerceIn(0f, 1f)
            val y = (event.y / height).coerceIn(0f, 1f)
            // On a 300 px hue slider, x = 150 gives 0.5 and so a hue of 180.
            if (variant == 0) {
                (callback.getValue() as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(x * 360f)
            } else {
                (callback.getValue() as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(x, 1f - y)
            }
        }
    }
}
