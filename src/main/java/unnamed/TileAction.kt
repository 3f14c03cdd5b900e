/*
 * Runs one connectivity check for a tile each time it is invoked. It launches a coroutine in
 * scope, marks busy and clears the previous steps. It then runs ConnectivityChecker.check on the
 * IO dispatcher and stores the result in steps. url() picks the address by kind.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A tile's connectivity check on the ops screen: kind 0 its public address, kind 1 its local one. */
class TileAction(
    private val scope: CoroutineScope,
    private val busy: ParamState,
    private val tile: Tile,
    private val locale: Locale,
    private val steps: ParamState,
    private val kind: Int,
) : ActionSupplier {
    override fun invoke(): Any {
        scope.launch {
            busy.setBusy(true)
            // Cleared first so the old result is not shown while the new check runs.
            steps.value = null
            try {
                steps.value = withContext(Dispatchers.IO) { ConnectivityChecker.check(url(), locale) }
            } finally {
                busy.setBusy(false)
            }
        }
        return kotlin.Unit
    }

    private fun url(): String = when {
        kind == 0 -> tile.launchUrl
        // Any kind other than 0 takes a local address. For VNC tiles a blank local path falls back
        // to the public vncPath, and a null result from any branch becomes an empty string.
        tile.type == TileType.Web -> tile.localWebUrl
        else -> TileEndpoints.buildVncUrl(tile.localVncHost, tile.localVncPort,
            tile.localVncPath.ifBlank { tile.vncPath }, tile.localVncUseTls, "")
    } ?: ""
}
