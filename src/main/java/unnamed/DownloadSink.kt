/*
 * Streams an HTTPS response into a file in 64 KiB chunks. Each chunk goes to the digest before it
 * is written, so the digest covers exactly the bytes in the file.
 */
package unnamed

import kotlin.Unit
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection

/** Writes a download to file while feeding digest; onProgress gets (bytes so far, total or null). */
class DownloadSink(
    val file: File,
    val digest: MessageDigest,
    val onProgress: (Long, Long?) -> Unit,
) {
    fun download(connection: HttpsURLConnection) {
        val code = connection.responseCode
        if (code !in 200..299) throw IOException("Update download returned HTTP $code")
        // A negative content length means the length is unknown and becomes null, which turns off
        // both length checks.
        val total = connection.contentLengthLong.takeIf { it >= 0 }
        var done = 0L
        onProgress(0L, total)
        connection.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    done += read
                    if (total != null && done > total) throw IOException("Update download is longer than announced")
                    digest.update(buffer, 0, read)
                    output.write(buffer, 0, read)
                    onProgress(done, total)
                }
            }
        }
        // Example: the server announces 1000 bytes and the stream ends at 900, so this throws, and
        // the file keeps the 900 bytes already written.
        if (total != null && done != total) throw IOException("Update download is incomplete")
    }
}
