// Stand-in for Compose foundation's text drag detection after a down (the body of SuspendContinuation's
// frame, reached through OffsetUtil.resumeWithState). Events awaited from the pointer scope are the
// changes of one pointer event (a List of PageEntry). Observer calls (TextDragObserver under the decompiled
// TransferListener): onProgress = onStart(point, adjustment), onTimeout = onDrag(delta), onStart() = onStop,
// onPause() = onCancel, onFinish() = onUp.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.sqrt

private const val TOUCH_SLOP_DP = 8f

private fun packedX(p: Long) = Float.fromBits((p shr 32).toInt())
private fun packedY(p: Long) = Float.fromBits(p.toInt())
private fun minus(a: Long, b: Long) = BoundsRect.pack(packedX(a) - packedX(b), packedY(a) - packedY(b))

suspend fun dragAfterDown(scope: DensityTimeoutScope<*>, down: PageEntry, observer: TransferListener) {
    var dragging = false
    try {
        val slop = scope.toPx(TOUCH_SLOP_DP)
        var last = down.position
        while (true) {
            val changes = scope.setStateAndAwait(SearchMode.Main) as? List<*> ?: continue
            val change = changes.firstOrNull { it is PageEntry && it.id == down.id } as PageEntry?
            if (change == null || change.consumed) {
                // Another handler took the pointer (or it vanished): the gesture is cancelled.
                if (dragging) observer.onPause()
                return
            }
            if (!change.pressed) {
                change.consumed = true
                if (dragging) observer.onStart() else observer.onFinish()
                return
            }
            if (!dragging) {
                val d = minus(change.position, down.position)
                if (sqrt(packedX(d) * packedX(d) + packedY(d) * packedY(d)) < slop) continue
                dragging = true
                observer.onProgress(down.position, null)
            }
            val delta = minus(change.position, last)
            last = change.position
            change.consumed = true
            observer.onTimeout(delta)
        }
    } catch (e: CancellationException) {
        if (dragging) observer.onPause()
        throw e
    }
}
