package unnamed

import kotlin.Unit

/** Where each status of an update run goes: saved (settings) and published (UpdateStatusBus). */
class UpdateStatusSink {
    var save: suspend (UpdateStatus) -> Unit = {}
    var publish: (UpdateStatus) -> Unit = {}

    suspend fun report(status: UpdateStatus) {
        // Published before saving, so live screens see the status even if the save suspends long
        // or throws.
        publish(status)
        save(status)
    }
}
