/*
 * Keeps a PIN's hash, salt and algorithm name, each encrypted by PinValueCipher, in a preferences
 * DataStore, together with a failed-attempt count and a lockout time. session turns every
 * preferences snapshot into a PinSessionState and re-emits on SessionSignals updates; dispatch
 * routes actions through those signals. setPin and verifyPin hash on Dispatchers.Default, write
 * the three encrypted fields in one edit, and buildCredentials checks what is read back. The
 * continuation-taking methods expose the suspend calls to Java.
 */
package unnamed

import android.content.Context

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PinCredentialStore(context: Context) {
    @JvmField val cipher = PinValueCipher()
    @JvmField val dataStore = context.applicationContext.pinDataStore
    private val signals = SessionSignals.of(dataStore)

    // Java-side names: static readField, and the attempt and upgrade calls with an explicit continuation.
    companion object {
        @JvmStatic fun readField(store: PinCredentialStore, prefs: Prefs, key: PrefKey<String>) = store.readField(prefs, key)
    }
    /**
     * Returns either the suspension marker or the finished value directly, the convention a Java
     * caller of a suspend function must handle.
     */
    fun readAttempts(c: Continuation<*>): Any? = ::loadAttemptLimits.startCoroutineUninterceptedOrReturn(c as Continuation<AttemptLimits>)
    fun writeAttempts(v: AttemptLimits, c: Continuation<*>): Any? = suspend { saveAttemptLimits(v) }.startCoroutineUninterceptedOrReturn(c as Continuation<kotlin.Unit>)
    /**
     * stored is cast to PinRecord, so any other StoredPin throws ClassCastException.
     */
    fun refreshPin(pin: String, stored: StoredPin, c: Continuation<*>): Any? = suspend { verifyPin(pin, stored as PinRecord) }.startCoroutineUninterceptedOrReturn(c as Continuation<kotlin.Unit>)
    suspend fun readPin(): PinRecord = buildCredentials(dataStore.data.first())

    /**
     * Each emission re-reads the current preferences when any signal from the store's SessionSignals
     * arrives, so a signal alone republishes the last stored state.
     */
    val session: Flow<PinSessionState> = combine(
        flow {
            // buildCredentials can throw on inconsistent preferences, and such an exception ends
            // the flow for its collectors.
            emitAll(
                dataStore.data.map { prefs ->
                    PinSessionState(
                        attemptLimits = AttemptLimits(
                            failedAttempts = prefs[PinStoreKeys.attemptsKey] ?: 0,
                            lockedUntilEpochMs = prefs[PinStoreKeys.lockedUntilKey] ?: 0L
                        ),
                        credentials = buildCredentials(prefs)
                    )
                }
            )
        }.flowOn(Dispatchers.Default),
        signals.updates
    ) { session, _ -> session }

    suspend fun loadAttemptLimits(): AttemptLimits {
        val prefs = dataStore.data.first()
        return AttemptLimits(
            failedAttempts = prefs[PinStoreKeys.attemptsKey] ?: 0,
            lockedUntilEpochMs = prefs[PinStoreKeys.lockedUntilKey] ?: 0L
        )
    }

    suspend fun saveAttemptLimits(value: AttemptLimits) {
        // Both fields are written in one edit, so a reader never pairs a count from one save with
        // a lock time from another.
        dataStore.edit { prefs ->
            prefs[PinStoreKeys.attemptsKey] = value.failedAttempts
            prefs[PinStoreKeys.lockedUntilKey] = value.lockedUntilEpochMs
        }
    }

    suspend fun setPin(newPin: String, hasher: PinHasher) {
        // Only 4 to 12 digits pass; otherwise require throws IllegalArgumentException before
        // anything is written.
        require(newPin.matches(Regex("[0-9]{4,12}")))
        require(newPin != "1234")
        val credentials = withContext(Dispatchers.Default) { PinHasher().hash(newPin) }
        dataStore.edit { prefs ->
            prefs[PinStoreKeys.pinHashKey] = cipher.encrypt(credentials.hash)
            prefs[PinStoreKeys.pinSaltKey] = cipher.encrypt(credentials.salt)
            prefs[PinStoreKeys.pinAlgoKey] = cipher.encrypt(credentials.kind)
        }
        // Attempt limits are reset in a second, separate edit after the credentials are written.
        saveAttemptLimits(AttemptLimits.RESET)
    }

    suspend fun dispatch(action: SessionAction) = signals.dispatch {
        action.applyTo(this@PinCredentialStore)
    }

    // Re-hashes credentials that are still stored in the legacy "sha256-v1" format.
    suspend fun verifyPin(submittedPin: String, credentials: PinRecord) {
        if (submittedPin == "1234") return
        if (credentials.kind != "sha256-v1") return
        val upgraded = withContext(Dispatchers.Default) { PinHasher().hash(submittedPin) }
        dataStore.edit { prefs ->
            if (readField(prefs, PinStoreKeys.pinHashKey) == credentials.hash) {
                prefs[PinStoreKeys.pinHashKey] = cipher.encrypt(upgraded.hash)
                prefs[PinStoreKeys.pinSaltKey] = cipher.encrypt(upgraded.salt)
                prefs[PinStoreKeys.pinAlgoKey] = cipher.encrypt(upgraded.kind)
            }
        }
    }

    private fun readField(prefs: Prefs, key: PrefKey<String>): String =
        prefs[key]?.let { cipher.decrypt(it) } ?: ""

    private fun buildCredentials(prefs: Prefs): PinRecord {
        val hashMissing = prefs[PinStoreKeys.pinHashKey] == null
        // Hash and salt must be both present or both absent; a lone one throws
        // IllegalStateException.
        if (hashMissing != (prefs[PinStoreKeys.pinSaltKey] == null)) {
            error("Incomplete PIN credentials")
        }

        // An algorithm name stored without a hash also fails this check.
        check(!(prefs[PinStoreKeys.pinHashKey] == null && prefs[PinStoreKeys.pinAlgoKey] != null))

        val credentials = PinRecord(
            hash = prefs[PinStoreKeys.pinHashKey]?.let { cipher.decrypt(it) } ?: PasswordHasher.defaultHash.hash,
            salt = prefs[PinStoreKeys.pinSaltKey]?.let { cipher.decrypt(it) } ?: PasswordHasher.defaultHash.salt,
            kind = prefs[PinStoreKeys.pinAlgoKey]?.let { cipher.decrypt(it) } ?: "sha256-v1"
        )

        // Only these two kind names are accepted; any other decrypted value throws.
        require(credentials.kind in setOf("sha256-v1", "pbkdf2-sha256-210000-v1"))

        // Malformed Base64 throws IllegalArgumentException, and a hash that decodes to anything
        // other than 32 bytes fails require.
        val hashSizeBytes = Base64.getDecoder().decode(credentials.hash).size
        require(hashSizeBytes == 32)

        val saltSizeBytes = Base64.getDecoder().decode(credentials.salt).size
        // The salt may decode to 1..64 bytes (the default's is 22), the hash to 32, as in PasswordHasher.verifyPassword.
        require(saltSizeBytes in 1..64)

        return credentials
    }
}
