package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.MutableStateFlow

// The launcher's settings store (encrypted values through PinCredentialStore.cipher).
val Context.pinDataStore: DataStore<Prefs> by preferencesDataStore(name = "secure_kiosk_launcher")

// Failed PIN attempts and the wall-clock end of the lockout; also AttemptLimits and PinAttempts.
data class StoredPair(val failedAttempts: Int, val lockedUntilEpochMs: Long) {
    // first and second mirror the constructor values for Java callers. equals, hashCode and copy
    // use only the constructor pair.
    @JvmField val first: Int = failedAttempts
    @JvmField val second: Long = lockedUntilEpochMs
    val failures: Int get() = failedAttempts
    val lockedUntil: Long get() = lockedUntilEpochMs

    companion object {
        /**
         * RESET and NONE are one instance: zero failures and a lockout end at epoch 0, which is
         * always past.
         */
        @JvmField val RESET = StoredPair(0, 0L)
        @JvmField val NONE = RESET
    }
}
typealias AttemptLimits = StoredPair
typealias PinAttempts = StoredPair

// PasswordHash with the PIN store's named fields.
class PinRecord(hash: String, salt: String, kind: String) : PasswordHash(salt, hash, kind)
typealias StoredPin = PasswordHash

// The PIN store's state: attempts and the stored credentials.
data class PinSessionState(val attemptLimits: AttemptLimits, val credentials: PinRecord)

// A change to apply to the PIN store through PinCredentialStore.dispatch.
fun interface SessionAction {
    suspend fun applyTo(store: PinCredentialStore)
}

// Runs a data store's PIN actions one at a time and signals each completed one, so PinCredentialStore.session
// re-emits. One per data store (one per file in the process, like the store).
class SessionSignals private constructor() {
    private val signal = MutableStateFlow(0L)
    private val lock = kotlinx.coroutines.sync.Mutex()
    val updates: kotlinx.coroutines.flow.Flow<Long> = signal

    suspend fun dispatch(block: suspend () -> kotlin.Unit) {
        // Actions never overlap; a second dispatch waits here until the running block finishes.
        lock.lock()
        try {
            block()
        } finally {
            lock.unlock()
        }
        // Bumped only after the block returns. An action that throws skips the signal, so session
        // does not re-emit for it.
        signal.value = signal.value + 1
    }

    companion object {
        /**
         * Weak keys let an entry go once its store is unreachable. Access is synchronized because
         * WeakHashMap isn't thread-safe.
         */
        private val byStore = java.util.WeakHashMap<Any, SessionSignals>()

        fun of(store: Any): SessionSignals = synchronized(byStore) { byStore.getOrPut(store) { SessionSignals() } }
    }
}
