package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * saveUpdateSettings' block (StateActionHandler kind 12): stores the update server settings (AdminConfigSync
 * kind 4, encrypted) while admin is unlocked, records the status and reapplies the update schedule.
 */
class UpdateSettingsSaver(
    private val request: ServerSettings,
    private val settings: LauncherViewModel,
    completion: Continuation<Any?>?,
) : Function2 {
    // launch's block: save() runs on the launching coroutine's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend fun save() {
        val store = settings.pinStore
        try {
            // An invalid maintenance window becomes a Failed status instead of escaping the caller.
            request.maintenanceWindow.validate()
            // When admin is locked, save returns with no write and no status update.
            if (!settings.isAdminUnlocked()) return
            @Suppress("UNCHECKED_CAST")
            InitializerCallback.withContext(store.dataStore, AdminConfigSync(AuthCheck { settings.isAdminUnlocked() }, store, request, null, 4)
                as suspend (SettingsEditor) -> kotlin.Unit)
            saveStatus(store, UpdateStatus(UpdatePhase.Idle, "Update settings saved"))
            // Reapply the update schedule with the saved settings.
            TimeoutRunner.applyUpdateSchedule(settings.application)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            saveStatus(store, UpdateStatus(UpdatePhase.Failed, e.message ?: "Invalid update settings"))
        } finally {
            settings.setBusy(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveStatus(store: PinCredentialStore, status: UpdateStatus) {
        InitializerCallback.withContext(store.dataStore, BackupSuspendTask(store, status, null, 3) as suspend (SettingsEditor) -> kotlin.Unit)
    }
}
