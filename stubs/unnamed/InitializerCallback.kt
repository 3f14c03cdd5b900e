// Stand-in for DataStore's edit under the name LockViewModel calls it by: withContext(store, block, cont).
// Java blocks (BackupSuspendTask, AdminConfigSync) cast their continuation to the decompiled Continuation,
// so the block is invoked with one.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object InitializerCallback {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(store: DataStore<Prefs>, block: suspend (SettingsEditor) -> kotlin.Unit): Prefs = store.edit { editor ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(editor, Continuation.of(cont))
        }
    }
}
