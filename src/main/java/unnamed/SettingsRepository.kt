package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The launcher configuration in the settings DataStore (the one PinCredentialStore keeps): `settings`
 * emits it (LauncherConfig) on every change, with defaults for whatever is not stored or not readable.
 */
class SettingsRepository(context: Context) {
    @JvmField val store = PinCredentialStore(context)
    private val appContext: Context = context.applicationContext

    /**
     * The flow is built once per repository and shared by every reader.
     */
    val settings: Flow<LauncherConfig> = settingsOf(store)

    // The OTA status shown in the update settings (encrypted JSON, BackupSuspendTask label 3).
    @Suppress("UNCHECKED_CAST")
    suspend fun saveUpdateStatus(status: UpdateStatus) {
        InitializerCallback.withContext(store.dataStore,
            BackupSuspendTask(store, status, null, 3) as suspend (SettingsEditor) -> kotlin.Unit)
    }

    // Called right before an install is committed: the target is the version of the saved Installing
    // status; from now on MainActivity counts its starts until the launcher confirms a healthy start.
    suspend fun markUpdateStarted() {
        // The settings are read once, as they are stored at this moment.
        val status = settings.first().status
        // A target exists only for an Installing status; in any other phase the key is removed, so
        // no stale target is left.
        val target = if (status.phase == UpdatePhase.Installing) status.availableVersionCode else null
        // Locking the same monitor keeps these writes from interleaving with other code in the
        // process that locks OtaNotifier.INSTANCE.
        synchronized(OtaNotifier.INSTANCE) {
            val editor = appContext.getSharedPreferences(OtaNotifier.PREFS, Context.MODE_PRIVATE).edit()
            if (target != null) editor.putInt(OtaNotifier.KEY_TARGET, target) else editor.remove(OtaNotifier.KEY_TARGET)
            // commit writes synchronously, so the state and the zeroed start count are on disk
            // before the install is committed.
            editor.putString("state", OtaPhase.Installing.name).putInt("starts", 0).commit()
        }
    }

    companion object {
        @JvmStatic
        fun settingsOf(store: PinCredentialStore): Flow<LauncherConfig> =
            store.dataStore.data.map { read(store, it) }.distinctUntilChanged()

        @JvmStatic
        fun read(store: PinCredentialStore, prefs: Prefs): LauncherConfig {
            // An encrypted value that cannot be decrypted (a lost key) counts as not stored.
            fun secret(key: PrefKey<String>): String =
                try { PinCredentialStore.readField(store, prefs, key) } catch (e: Exception) { "" }
            // If the tiles cannot be decoded, the default tiles are used instead.
            val tiles: List<*> = try { EntryListCodec.decode(secret(DensityUtil.TILES)) } catch (e: Exception) { EntryListCodec.defaultTiles() }
            val defaults = LauncherConfig.DEFAULT_LOCKDOWN
            val lockdown = KioskLockdownSettings(
                prefs[DensityUtil.LOCKDOWN_ENABLED] ?: defaults.lockTaskEnabled,
                prefs[DensityUtil.EXIT_PRESS_COUNT] ?: defaults.exitPressCount,
                prefs[DensityUtil.EXIT_SWIPE_ENABLED] ?: defaults.exitSwipeEnabled,
                prefs[DensityUtil.EXIT_SWIPE_COUNT] ?: defaults.exitSwipeCount,
            )
            return LauncherConfig(
                tiles,
                prefs[DensityUtil.AUTOSTART_ENABLED] ?: false,
                prefs[DensityUtil.AUTOSTART_TILE_ID],
                PaletteCodec.parse(secret(DensityUtil.THEME)),
                lockdown,
                UpdateSettingsParser.INSTANCE.parseServer(secret(DensityUtil.UPDATE_SERVER)),
                UpdateSettingsParser.INSTANCE.parseStatus(secret(DensityUtil.UPDATE_STATUS)),
            )
        }
    }
}
