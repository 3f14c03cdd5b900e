// Stand-in for androidx.datastore.preferences' preferencesDataStore(name): one store per file in the
// process, persisted in filesDir/datastore/<name>.preferences_pb. `data` reads the file on first use and
// then emits every new snapshot; updateData runs under a mutex and writes the file (a temp file renamed
// over it) before publishing the new snapshot. Both run in the store's own lane on the IO dispatcher, as
// DataStore's scope does: updates start in call order, and the lock never waits for the caller's thread.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PrefKey
import unnamed.Prefs
import unnamed.SettingsEditor
import unnamed.SyncException

/**
 * Two stores asked for under the same name share one instance in this stub. The library keeps one
 * store per delegate and throws an IllegalStateException once two active DataStores use the same
 * file.
 */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Prefs>> =
    ReadOnlyProperty { context, _ -> PreferenceDataStore.forName(context.applicationContext, name) }

class PreferenceDataStore(private val file: File) : DataStore<Prefs> {
    private val mutex = Mutex()
    private val lane = Dispatchers.IO.limitedParallelism(1)
    private val current = MutableStateFlow<Prefs?>(null)

    override val data: Flow<Prefs> = flow {
        if (current.value == null) {
            withContext(lane) { mutex.withLock { if (current.value == null) current.value = read() } }
        }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Prefs) -> Prefs): Prefs = withContext(lane) {
        mutex.withLock {
            val old = current.value ?: read()
            val new = transform(old)
            if (new != old) write(new)
            current.value = new
            new
        }
    }

    // read and write block their caller, which is always the store's lane.
    private fun read(): Prefs {
        val values = LinkedHashMap<PrefKey<*>, Any>()
        try {
            DataInputStream(FileInputStream(file).buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = PrefKey<Any>(input.readUTF())
                    values[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                        else -> throw IOException("unknown value type $type")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // No file yet: no preferences.
        } catch (e: EOFException) {
            throw SyncException("Unable to parse preferences proto.", e)
        } catch (e: IOException) {
            throw SyncException("Unable to parse preferences proto.", e)
        }
        return SettingsEditor(values).also { it.freeze() }
    }

    /**
     * Each entry is written as a count-prefixed DataOutputStream record with a type byte per
     * value, unlike the library's serializer, which writes a protobuf PreferenceMap, so files from
     * one cannot be read by the other.
     */
    private fun write(prefs: Prefs) {
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        FileOutputStream(temp).use { stream ->
            val out = DataOutputStream(stream.buffered())
            out.writeInt(prefs.asMap().size)
            for ((key, value) in prefs.asMap()) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> {
                        out.writeByte(6)
                        out.writeInt(value.size)
                        value.forEach { out.writeUTF(it as String) }
                    }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
            out.flush()
            stream.fd.sync()
        }
        if (!temp.renameTo(file)) throw IOException("Unable to rename $temp to $file")
    }

    companion object {
        private val stores = HashMap<String, PreferenceDataStore>()

        @JvmStatic
        fun forName(context: Context, name: String): PreferenceDataStore = synchronized(stores) {
            val file = File(context.filesDir, "datastore/$name.preferences_pb")
            stores.getOrPut(file.path) { PreferenceDataStore(file) }
        }
    }
}
