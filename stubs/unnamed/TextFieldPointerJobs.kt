// Stand-in for Compose foundation's UNDISPATCHED text pointer jobs over a flow of pointer events (each the
// changes of one event, a List of PageEntry): AdminConfigSync kind 0 (AdminSession events) and
// BackupSuspendTask label 4 (ForwardingTask). The drag job reports to the drag observer (TransferListener calls
// as in TextDragGestures.kt: onProgress = onStart, onTimeout = onDrag, onStart() = onStop, onPause() =
// onCancel, onFinish() = onUp); the lift job reports each lift; the press job hides the selection manager's
// toolbar while a pointer is down and shows it again on the lift if there is a selection.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.sqrt
import kotlinx.coroutines.flow.Flow

private fun xOf(p: Long) = Float.fromBits((p shr 32).toInt())
private fun yOf(p: Long) = Float.fromBits(p.toInt())
private fun offsetBetween(a: Long, b: Long) = BoundsRect.pack(xOf(a) - xOf(b), yOf(a) - yOf(b))

private fun changesOf(event: Any?): List<PageEntry> = (event as List<*>).filterIsInstance<PageEntry>()

suspend fun detectTextDrags(session: AdminSession, observer: TransferListener) =
    detectTextDrags(session.events, session.toPx(8f), observer)

suspend fun detectTextDrags(events: Flow<*>, slop: Float, observer: TransferListener) {
    var down: PageEntry? = null
    var last = 0L
    var dragging = false
    try {
        events.collect { event ->
            val changes = changesOf(event)
            val start = down
            if (start == null) {
                val first = changes.firstOrNull { it.pressed && !it.consumed } ?: return@collect
                down = first
                last = first.position
                dragging = false
                return@collect
            }
            val change = changes.firstOrNull { it.id == start.id }
            if (change == null || change.consumed || !change.pressed) {
                // Lift: the drag stops; taken by another handler or vanished: the drag is cancelled.
                if (dragging && change != null && !change.consumed) {
                    change.consumed = true
                    observer.onStart()
                } else if (dragging) {
                    observer.onPause()
                }
                down = null
                dragging = false
                return@collect
            }
            if (!dragging) {
                val d = offsetBetween(change.position, start.position)
                if (sqrt(xOf(d) * xOf(d) + yOf(d) * yOf(d)) < slop) return@collect
                dragging = true
                observer.onProgress(start.position, null)
            }
            observer.onTimeout(offsetBetween(change.position, last))
            last = change.position
            change.consumed = true
        }
    } catch (e: CancellationException) {
        if (dragging) observer.onPause()
        throw e
    }
}

suspend fun detectTextLifts(events: Flow<*>, observer: TransferListener) {
    var downId: Long? = null
    events.collect { event ->
        val changes = changesOf(event)
        val id = downId
        if (id == null) {
            downId = changes.firstOrNull { it.pressed && !it.consumed }?.id
        } else if (changes.none { it.id == id && it.pressed }) {
            downId = null
            observer.onFinish()
        }
    }
}

suspend fun trackTextPresses(session: AdminSession, manager: ViewState) {
    var downId: Long? = null
    session.events.collect { event ->
        val changes = changesOf(event)
        val id = downId
        if (id == null) {
            downId = (changes.firstOrNull { it.pressed } ?: return@collect).id
            manager.updateToolbar(false)
        } else if (changes.none { it.id == id && it.pressed }) {
            downId = null
            manager.refresh()
        }
    }
}
