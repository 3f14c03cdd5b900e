/*
 * Acts as a continuation that a layout owner can resume, while exposing the owner's density
 * conversions through delegation. setStateAndAwait records a new state and suspends on a
 * cancellable continuation kept in pendingContinuation. setTimeout launches a timer in the owner's
 * coroutine scope that fails that continuation with TimeoutSignal, and runWithTimeoutOrNull turns
 * that signal into null. Completion goes through resumeWith, which first removes this scope from
 * the owner's handlers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DensityTimeoutScope<T>(
    owner: LayoutOwner,
    private val cont: CancellableCont<T>
) : DensityConversions by owner, Continuation<T> {

    private val density = owner
    var state = SearchMode.Main
    var pendingContinuation: CancellableCont<T>? = null
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Wraps the intercepted caller continuation in a cancellable one and publishes it, so a timer
     * can fail it. getResult returns either a ready value or the suspension marker.
     */
    suspend fun setStateAndAwait(state: SearchMode): T = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableCont<T>(1, uCont.intercepted())
        cont.initCancellability()
        this.state = state
        pendingContinuation = cont
        cont.getResult()
    }

    // Half of the amount by which the minimum size exceeds the owner's size, per axis, packed as two floats.
    fun calculateCenterOffset(): Long {
        val viewportPx = density.toPxSize(getViewportSize().minimumSize)
        val size = density.size
        // Each axis is clamped at zero, so a minimum no larger than the owner gives no offset. For
        // example, a minimum width of 300 over an owner width of 200 gives (300 - 200) / 2 = 50.
        val horizontal = max(0f, Float.fromBits((viewportPx shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((viewportPx and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // The horizontal value goes in the high 32 bits and the vertical in the low 32 bits. The
        // mask stops the low word from sign-extending over the high word.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewportSize() = PinStoreKeys.nodeOf(density).config

    suspend fun <R> setTimeout(timeout: Long, block: suspend DensityTimeoutScope<T>.() -> R): R {
        // A timeout of zero or less fails the pending wait at once, before the timer is launched.
        if (timeout <= 0L) pendingContinuation?.resumeWithException(TimeoutSignal(timeout))

        // Fails the pending wait once the timeout has elapsed.
        val coroutine = density.coroutineScope.launch {
            delay(timeout)
            pendingContinuation?.resumeWithException(TimeoutSignal(timeout))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer once block returns or throws stops a late TimeoutSignal from
            // reaching a continuation after block has finished.
            coroutine.cancel(TimeoutCause.DEFAULT)
        }
    }

    suspend fun <R> runWithTimeoutOrNull(timeout: Long, block: suspend DensityTimeoutScope<T>.() -> R): R? =
        try {
            setTimeout(timeout, block)
        } catch (e: TimeoutSignal) {
            null
        }

    // Unregisters this scope from its owner before completing.
    override fun resumeWith(result: Result<T>) {
        // handlers belongs to the owner, so removal happens under its lock, and cont is resumed
        // only after the lock is released.
        synchronized(density.lock) {
            density.handlers.remove(this)
        }
        cont.resumeWith(result)
    }
}
