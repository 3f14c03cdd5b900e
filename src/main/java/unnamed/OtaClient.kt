/*
 * Runs one over-the-air update pass and returns an OtaOutcome while reporting each step as an
 * UpdateStatus. performUpdate drives the order: manifest fetch, comparison with the installed
 * version code, the stored startup-health check, the maintenance-window gate, then download and
 * install through the shared OtaUpdater. The downloaded APK exists only across the install call.
 * Coroutine cancellation passes straight through, and any other exception becomes a Failed status
 * and outcome.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One update run: fetch the manifest from the configured server, compare its version with the installed
 * one, wait for the maintenance window, download and verify the APK, then install it silently.
 * Every step is reported through statusCallback (the UI matches these exact messages).
 */
class OtaClient(private val context: Context) {
    /**
     * One updater serves the window check, the download with verification, and the install.
     */
    private val updater = OtaUpdater(context)

    /**
     * Both callbacks are suspend functions awaited inline, so a slow status write delays the pass;
     * onInstallStart is handed to the updater's install call.
     */
    suspend fun performUpdate(
        config: ServerSettings,
        statusCallback: suspend (UpdateStatus) -> Unit,
        onInstallStart: suspend () -> Unit,
    ): OtaOutcome {
        // A blank URL, empty or only whitespace, ends the run before any network or health-record
        // access and is reported as Idle rather than Failed.
        if (config.serverUrl.isBlank()) {
            statusCallback(UpdateStatus(UpdatePhase.Idle, "Update server URL is not configured"))
            return OtaOutcome.Skipped
        }
        // Declared outside the try so the catch can report the announced version; it stays null
        // when the failure comes before the manifest is parsed.
        var available: Int? = null
        return try {
            statusCallback(UpdateStatus(UpdatePhase.Checking, "Checking for updates"))
            val client = HttpsUpdateClient(config)
            val update = fetchManifest(client, config.serverUrl)
            val version = update.versionCode
            available = version
            val installed = installedVersion()
            // Equal versions count as current: manifest 42 against installed 42 reports UpToDate
            // at 100 percent, and only 43 or higher goes on.
            if (version <= installed) {
                statusCallback(UpdateStatus(UpdatePhase.UpToDate, "Already on version $installed", 100, version))
                return OtaOutcome.UpToDate
            }
            // An install of this version that is pending, unconfirmed or failed waits for the admin's review.
            val health = OtaNotifier.INSTANCE.readState(context)
            // Only a record for this exact version blocks, so a stuck record for 42 does not stop
            // a manifest that announces 43.
            if (health.targetVersion == version &&
                health.phase in setOf(OtaPhase.Installing, OtaPhase.AwaitingStartup, OtaPhase.Failed)) {
                statusCallback(UpdateStatus(UpdatePhase.Review,
                    "Update version $version is pending or failed; review it before retry", 0, version))
                return OtaOutcome.Skipped
            }
            // The window gate sits after the health check and before the download, so nothing is
            // fetched outside the window.
            val start = waitForWindow(config)
            if (start is DeferredStart) {
                statusCallback(UpdateStatus(UpdatePhase.Waiting, "Installation waits for the next maintenance window", 0, version))
                return OtaOutcome.Deferred(start.nextStart)
            }
            // A failure inside download reaches the outer catch before any file exists here, so
            // there is nothing to delete.
            val file = download(update, client, statusCallback)
            try {
                statusCallback(UpdateStatus(UpdatePhase.Installing, "Installing version $version", 100, version))
                updater.installPackage(file, version, onInstallStart)
            } finally {
                // The APK is removed whether the install returns or throws; an install exception
                // still reaches the outer catch.
                file.delete()
            }
            statusCallback(UpdateStatus(UpdatePhase.Installed,
                "Package installed; app startup confirmation is tracked separately", 100, version))
            OtaOutcome.Installed
        } catch (e: CancellationException) {
            // Rethrown because CancellationException is also an Exception; otherwise a cancelled
            // run would be reported as Failed.
            throw e
        } catch (e: Exception) {
            statusCallback(UpdateStatus(UpdatePhase.Failed, "Update failed", 0, available))
            OtaOutcome.Failed(e)
        }
    }

    /**
     * Sends a GET with 15-second connect and read timeouts and parses the body through
     * TypeConverterDispatch kind 3; the connection is closed even when parsing throws.
     */
    private fun fetchManifest(client: HttpsUpdateClient, url: String): UpdateInfo {
        val connection = client.openConnection(url).apply {
            connectTimeout = 15_000
            readTimeout = 15_000
            requestMethod = "GET"
        }
        try {
            return TypeConverterDispatch(3).apply(connection) as UpdateManifest
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Reads this app's own version code: the long code from Android P on, and before that the
     * deprecated int widened to Long.
     */
    private fun installedVersion(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    // Null while the window is open (or disabled); else the start of the next window.
    private suspend fun waitForWindow(config: ServerSettings): StartState? =
        try {
            // The updater either returns, meaning the install may go ahead, or throws
            // RetryLaterException; the lambda supplies the OTA settings from the first value of
            // the stored settings flow.
            updater.scheduleNextMaintenance(config) { SettingsRepository(context).settings.first().ota }
            null
        } catch (e: RetryLaterException) {
            DeferredStart(e.notBefore)
        }

    // Progress goes through a conflated state so the blocking download never waits for a status write.
    private suspend fun download(
        update: UpdateInfo,
        client: HttpsUpdateClient,
        statusCallback: suspend (UpdateStatus) -> Unit,
    ) = coroutineScope {
        // A StateFlow keeps only the latest value and drops equal ones, so the reporter sees each
        // distinct percent at most once and may skip intermediate ones.
        val percent = MutableStateFlow(0)
        val message = "Downloading version ${update.versionCode}"
        // The 0 percent status is sent directly, which is why the collector ignores 0 and does not
        // report it twice.
        statusCallback(UpdateStatus(UpdatePhase.Downloading, message, 0, update.versionCode))
        val reporter = launch {
            percent.collect {
                if (it > 0) statusCallback(UpdateStatus(UpdatePhase.Downloading, message, it, update.versionCode))
            }
        }
        try {
            // The percentage is computed in whole numbers before conversion, so 5 MiB of 20 MiB
            // gives 25; a null or zero total leaves the value unchanged.
            updater.downloadAndVerify(update, client) { done, total ->
                if (total != null && total > 0) percent.value = (done * 100 / total).toInt().coerceIn(0, 100)
            }
        } finally {
            // Cancelling the reporter lets coroutineScope return, because collecting a StateFlow
            // never completes by itself.
            reporter.cancel()
        }
    }
}
