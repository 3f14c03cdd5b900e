package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

class UpdateSettingsSaver(
    private val request: MaintenanceConfig,
    private val settings: DownloadJob,
) {
    suspend fun save() {
        val store = settings.store
        try {
            // Normalizing runs inside the try, so a normalization error becomes a Failed status
            // instead of escaping the caller.
            val normalized = ResultUtil.normalizeSettings(request)
            // When admin is locked, save returns with no write and no status update.
            if (!settings.isAdminUnlocked()) return
            withContext(store.dispatcher) {
                // The admin check is repeated after switching to the store dispatcher, so the
                // unlock state is read again right before the write.
                if (!settings.isAdminUnlocked()) return@withContext
                store.dataStore.edit { preferences ->
                    preferences[store.repoOwnerKey] = normalized.repoOwner
                    preferences[store.repoNameKey] = normalized.repoName
                    preferences[store.channelKey] = normalized.channel.name
                    preferences[store.autoInstallKey] = normalized.autoInstall
                    preferences[store.intervalKey] = normalized.interval
                    preferences[store.autoCheckKey] = normalized.autoCheck
                }
            }
            // The Idle status is also reported when the second admin check skipped the write.
            store.collectState(UpdateStatus(UpdatePhase.Idle, "Update settings saved"))
            // Reapply the update schedule with the saved settings.
            TimeoutRunner.applyUpdateSchedule(settings.application)
        } catch (e: Throwable) {
            store.collectState(UpdateStatus(UpdatePhase.Failed, e.message ?: "Invalid update settings"))
        }
    }
}
