package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The status of the update run in progress, for screens that show it live; null while none runs. */
object UpdateStatusBus {
    /**
     * StateFlow drops a value equal to the current one, so republishing an equal status notifies
     * no collector.
     */
    private val current = MutableStateFlow<UpdateStatus?>(null)

    @JvmStatic
    val status: StateFlow<UpdateStatus?> = current.asStateFlow()

    @JvmStatic
    fun publish(status: UpdateStatus) {
        current.value = status
    }

    @JvmStatic
    fun reset() {
        current.value = null
    }
}
