// The launcher view model's suspend blocks. Java callers start them with invoke(receiver, continuation)
// (launch, withContext, flow builders); each body runs as a Kotlin suspend block on that continuation.
@file:JvmName("ViewModelJobs")

package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.webkit.CookieManager
import com.example.kiosklauncher.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun startBody(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

// Compare-and-set update of the view model's private state.
internal inline fun LockViewModel.updateLock(transform: (LockUiState) -> LockUiState) {
    val cell = stateFlow
    while (true) {
        val current = cell.value
        if (cell.compareAndSet(current, transform(current as LockUiState))) return
    }
}

// Runs a Java edit block (AdminConfigSync, BackupSuspendTask) on the settings store.
@Suppress("UNCHECKED_CAST")
private suspend fun PinCredentialStore.editWith(block: Any) {
    InitializerCallback.withContext(dataStore, block as suspend (SettingsEditor) -> kotlin.Unit)
}

/**
 * The unlock is re-checked each time the check is invoked, not once when it is built.
 */
private fun LauncherViewModel.adminCheck() = AuthCheck { isAdminUnlocked() }

/**
 * A null message gives the exception's simple class name, e.g. "IOException".
 */
private fun failureText(e: Throwable) = e.message ?: e.javaClass.simpleName

// AdminUpdateJob kind 24: one event for the view model's event loop (EventLoopJob).
fun sendEvent(model: LockViewModel, event: Function1, continuation: Any?): Any? = startBody(continuation) {
    // send may suspend; events run in send order in EventLoopJob.
    model.events.channel.send(event)
}

// AdminUpdateJob kind 27: the stored settings, re-emitted on every change.
@Suppress("UNCHECKED_CAST")
fun emitSettings(model: LockViewModel, collector: FlowCollector<*>, continuation: Any?): Any? = startBody(continuation) {
    (collector as FlowCollector<Any?>).emitAll(SettingsRepository.settingsOf(model.repository))
}

// checkForUpdatesManually: records the request for the update settings, then queues the check.
fun queueManualCheck(model: LauncherViewModel) {
    // The schedule is applied in finally, so the check is queued even when saving the status
    // throws; that error still propagates out of launch.
    ViewModelScopes.viewModelScope(model).launch {
        try {
            SettingsRepository(model.application).saveUpdateStatus(UpdateStatus(UpdatePhase.Idle, "Manual update check queued"))
        } finally {
            TimeoutRunner.applyUpdateSchedule(model.application)
        }
    }
}

// channelFlow body (kind 0): the network snapshot now and after every change of the default network.
class NetworkWatch(private val network: NetworkState, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        val scope = first as ProducerScope<Any?>
        val manager = network.connectivityManager
        // Sent before registering, so collectors get one value even if no callback ever fires.
        scope.send(ContextKeys.NETWORK.snapshot(manager))
        val callback = object : ConnectivityManager.NetworkCallback() {
            // trySend never blocks the callback thread; with the channel full or closed the
            // snapshot is dropped. Each snapshot re-reads the manager rather than using n.
            override fun onAvailable(n: Network) { scope.trySend(ContextKeys.NETWORK.snapshot(manager)) }
            override fun onLost(n: Network) { scope.trySend(ContextKeys.NETWORK.snapshot(manager)) }
            override fun onCapabilitiesChanged(n: Network, caps: NetworkCapabilities) {
                scope.trySend(ContextKeys.NETWORK.snapshot(manager))
            }
        }
        // Without the permission no updates come; the first snapshot stays.
        val registered = try {
            manager.registerDefaultNetworkCallback(callback)
            true
        } catch (e: RuntimeException) {
            false
        }
        // Suspends until the collector leaves; only a registered callback is unregistered, since
        // unregistering an unknown one throws.
        scope.awaitClose { if (registered) manager.unregisterNetworkCallback(callback) }
    }
}

// transform of the screen state: admin mode holds only while the 5-minute admin unlock lasts.
class UnlockCollector(private val model: LockViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = startBody(continuation) {
        val s = value as ViewModelState
        // Admin mode only narrows: a state without admin passes as the same instance; one with
        // admin is copied with false once the unlock has lapsed. Mask 0 keeps every field as
        // passed.
        val admin = s.adminMode && (model as LauncherViewModel).isAdminUnlocked()
        (collector as FlowCollector<Any?>).emit(if (admin == s.adminMode) s else ViewModelState(s.config, s.activeTile,
            s.webPage, s.pendingDownload, s.statusMessage, s.ready, s.busy, s.dialogOpen, s.lock, s.exiting, admin,
            s.locked, s.revision, s.pendingUpdate, s.theme, s.savingMessage, 0))
    }
}

// Started with the view model (kind 13): runs the events sent through sendEvent one after another.
class EventLoopJob(private val model: LockViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        // One event at a time: the next starts only after invoke returns. The loop ends when the
        // channel closes, and a throwing event ends it too.
        for (event in model.events.channel) (event as Function1).invoke(model)
    }
}

// withContext(IO) (kind 21): the stored PIN record.
class PinRecordReader(private val store: PinCredentialStore, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) { store.readPin() }
}

// withContext(Default) (kind 5): whether the entered PIN matches the stored record.
class PinMatchTask(private val pin: String, private val stored: PasswordHash, completion: kotlin.coroutines.Continuation<*>?,
                   private val kind: Int) : Function2 {
    /**
     * Returns verifyPassword's Boolean directly and never suspends; the hash check runs on the
     * thread that invokes it.
     */
    override fun invoke(first: Any?, second: Any?): Any? = PasswordHasher.verifyPassword(pin, stored)
}

// After an accepted PIN (kind 3): when the 5-minute admin window ends, settings and admin actions close.
class AdminUnlockTimer(private val model: LauncherViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        // elapsedRealtime keeps counting in sleep and ignores wall-clock changes. Example:
        // unlockedUntil 1 300 000, now 1 000 000, waits 300 000 ms; a deadline already past skips
        // the wait.
        val wait = model.unlockedUntil - SystemClock.elapsedRealtime()
        if (wait > 0) delay(wait)
        // The theme preview is cleared too, so an unsaved palette does not stay on screen.
        model.updateLock { it.copy(settingsOpen = false, newConnection = false, adminActionsOpen = false, themePreview = null) }
    }
}

// Settings changes while admin is unlocked (busy until done): 5 add or replace a tile, 6 remove a tile,
// 7 lockdown and exit gestures, 8 autostart (saveAutostart, payload Pair(enabled, tileId)).
class ActionCoroutine(private val model: LauncherViewModel, private val payload: Any?, completion: kotlin.coroutines.Continuation<*>?,
                      private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        val store = model.pinStore
        try {
            when (kind) {
                5 -> store.editWith(AdminConfigSync(model.adminCheck(), store, payload as Tile, null, 6))
                6 -> store.editWith(AdminConfigSync(model.adminCheck(), store, payload as String, null, 2))
                7 -> store.editWith(BackupSuspendTask(AdminAuthCheck { model.isAdminUnlocked() }, payload as KioskLockdownSettings, null, 1))
                else -> {
                    val (enabled, tileId) = payload as Pair<*, *>
                    InitializerCallback.withContext(store.dataStore) { prefs ->
                        if (!model.isAdminUnlocked()) Logger.error("Admin authorization expired")
                        // enabled must be a Boolean and tileId a String or null; otherwise
                        // ClassCastException, which ends up as savingMessage.
                        prefs.set(DensityUtil.AUTOSTART_ENABLED, enabled as Boolean)
                        prefs.set(DensityUtil.AUTOSTART_TILE_ID, tileId as String?)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure shows as savingMessage instead of failing the scope.
            model.updateLock { it.copy(savingMessage = failureText(e)) }
        } finally {
            // busy is cleared on every outcome, cancellation included.
            model.setBusy(false)
        }
    }
}

// 26: savePin (a new PBKDF2 record, failed attempts cleared); 25: importConfiguration (tiles, autostart, theme).
class PinCoroutine(private val model: LauncherViewModel, private val payload: Any, completion: kotlin.coroutines.Continuation<*>?,
                   private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        val store = model.pinStore
        try {
            if (kind == 26) {
                // PBKDF2 hashing is CPU-heavy, so it runs on Default, off the caller's thread.
                val hashed = withContext(Dispatchers.Default) { PasswordHasher.hashPassword(payload as String) }
                val authorized = object : ActionSupplier { override fun invoke(): Any = model.isAdminUnlocked() }
                store.editWith(AdminConfigSync(authorized, store, PinCredentials(hashed.hash, hashed.salt, hashed.algorithm), null, 3))
                // Attempts are reset only after the new PIN is stored; if the edit throws, the
                // counter stays as it was.
                store.saveAttemptLimits(AttemptLimits.RESET)
            } else {
                store.editWith(AdminConfigSync(model.adminCheck(), store, payload as PortableConfiguration, null, 1))
                // The preview is cleared only after a successful import; a failed one keeps it.
                model.updateLock { it.copy(themePreview = null) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures of both kinds, import included, go to pinMessage.
            model.updateLock { it.copy(pinMessage = failureText(e)) }
        }
    }
}

// saveTheme (kind 2): the previewed palette is stored once the editor pauses for 400 ms.
class ThemeSaveJob(private val model: LauncherViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        val palette = model.palette
        if (palette != null) {
            // Each call parks its palette; after 400 ms the first job to wake takes and clears the
            // latest one. Example: edits at 0 and 200 ms, and the job woken at 400 ms saves the
            // second palette; the job woken at 600 ms finds null.
            model.pendingTheme = palette
            delay(400)
            val pending = model.pendingTheme
            model.pendingTheme = null
            // Saved only while admin is still unlocked; otherwise the palette is dropped without a
            // message.
            if (pending != null && model.isAdminUnlocked()) {
                model.pinStore.editWith(BackupSuspendTask(model.pinStore, pending, null, 2))
            }
            model.palette = null
            // Reference check: the preview is cleared only if it is still this job's palette, so a
            // newer preview stays.
            model.updateLock { if (it.themePreview === palette) it.copy(themePreview = null) else it }
        }
        kotlin.Unit
    }
}

// The download accepted with the PIN: handed to the system download manager under a sanitised name in
// the public Downloads folder; "Saving <name>..." stays a few seconds unless a newer download replaced it.
class SaveDownloadTask(private val model: LauncherViewModel, private val request: DownloadRequest, private val generation: Long,
                       completion: kotlin.coroutines.Continuation<*>?) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = startBody(second) {
        // Example: "../.env" becomes "env"; a name left empty falls back to "download".
        val name = UrlUtil.sanitizeFileName(request.fileName).ifEmpty { "download" }
        val message = try {
            val manager = model.application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val download = DownloadManager.Request(Uri.parse(request.url))
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            // A MIME type is set only when the request carries one.
            request.mime?.let { download.setMimeType(it) }
            // The page's session cookies, so downloads behind a login work.
            runCatching { CookieManager.getInstance().getCookie(request.url) }.getOrNull()?.let { download.addRequestHeader("Cookie", it) }
            manager.enqueue(download)
            // null means success, and the current savingMessage is kept.
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure to enqueue, whatever its cause, shows the same text.
            model.getString(R.string.download_unsupported)
        }
        // When a newer download has changed downloadGeneration, this one leaves the state alone,
        // both now and after the wait.
        if (model.downloadGeneration == generation) {
            model.updateLock { it.copy(saving = false, savingMessage = message ?: it.savingMessage) }
            // The message stays 4000 ms, then is cleared only if no newer download replaced it.
            delay(4000)
            if (model.downloadGeneration == generation) model.updateLock { it.copy(savingMessage = null) }
        }
        kotlin.Unit
    }
}
