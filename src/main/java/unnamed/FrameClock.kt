/*
 * Implements a frame clock context element with three ways of waiting for the next frame, chosen
 * by variant. Variant 0 waits on an Android Choreographer, joining the UiDispatcher's batched
 * frame callbacks when both use the same Choreographer and posting its own callback otherwise.
 * Variant 1 submits a FrameRequest to its own FrameScheduler for a FrameSource. Variant 2 wraps
 * another FrameClock behind a LockedState latch, waiting until the latch flag is set and then
 * delegating to the wrapped clock. Every wait that suspends goes through a CancellableWaiter with
 * an action registered for cancellation.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FrameClock : ContextElement {
    /** Selects which of the three frame clock behaviours this instance implements. */
    @JvmField val variant: Int

    /**
     * Variant 0 holds the Choreographer and UiDispatcher, variant 1 the FrameSource and
     * FrameScheduler, variant 2 the wrapped clock and its latch.
     */
    @JvmField val first: Any?

    @JvmField val second: Any?

    constructor(parent: FrameClock) {
        variant = 2
        first = parent
        second = LockedState()
    }

    fun awaitFrame(onFrame: Function1, continuation: Resumable): Any? {
        when (variant) {
            0 -> {
                val dispatcher = second as UiDispatcher
                // The waiter wraps the intercepted continuation, so resumption goes through that
                // continuation's dispatcher.
                val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameCallbackAdapter(waiter, this, onFrame)
                // Sharing the dispatcher's Choreographer, awaits are batched: each callback joins
                // the list under the lock, and only a call made while frameDispatchScheduled is
                // false posts dispatchCallback. Example: three awaits before a frame add three
                // callbacks but post once.
                if (KtHelpers.areEqual(dispatcher.choreographer, first as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        if (!dispatcher.frameDispatchScheduled) {
                            dispatcher.frameDispatchScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // The cancel action gets the dispatcher here and this clock in the other
                    // branch, each together with the callback registered in that branch.
                    waiter.invokeOnCancellation(FrameCancelAction(3, dispatcher, callback))
                } else {
                    (first as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(FrameCancelAction(4, this, callback))
                }
                return waiter.getResult()
            }
            1 -> {
                val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(continuation))
                waiter.initCancellability()
                val scheduler = second as FrameScheduler
                val request = FrameRequest()
                request.continuation = waiter
                request.onFrame = onFrame
                // Cancelling the waiter disposes the registration returned by the scheduler.
                val registration = scheduler.schedule(request, first as FrameSource)
                waiter.invokeOnCancellation(DisposeAction(0, registration))
                return waiter.getResult()
            }
            else -> {
                // A resumed frame is recognised by its top bit, which is cleared before reuse;
                // otherwise a new frame wraps the caller's continuation.
                val frame = if (continuation is PausableFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    PausableFrameContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                var callback = onFrame
                when (frame.label) {
                    0 -> {
                        Failure.throwOnFailure(result)
                        val latch = second as LockedState
                        // The callback is kept in the frame so it survives the latch wait and
                        // label 1 can pick it up.
                        frame.onFrame = callback
                        frame.label = 1
                        // Wait until the latch is open before asking the wrapped clock for a frame
                        val open = synchronized(latch.lock) { latch.flag }
                        var awaited: Any?
                        if (open) {
                            awaited = Unit.INSTANCE
                        } else {
                            val waiter = CancellableWaiter(1, CoroutineSupport.intercepted(frame))
                            waiter.initCancellability()
                            // The latch may have opened since the check above; the waiter then resumes at once.
                            synchronized(latch.lock) {
                                if (latch.flag) waiter.resumeWith(Result.success(Unit.INSTANCE))
                                else (latch.primary as ArrayList<Any?>).add(waiter)
                            }
                            waiter.invokeOnCancellation(WaiterCancelAction(2, latch, waiter))
                            awaited = waiter.getResult()
                            // Any value other than the suspended marker means the latch opened in
                            // time, so it is treated as Unit.
                            if (awaited !== suspended) {
                                awaited = Unit.INSTANCE
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        callback = frame.onFrame
                        Failure.throwOnFailure(result)
                    }
                    2 -> {
                        Failure.throwOnFailure(result)
                        // Label 2 means the wrapped clock suspended and has now resumed; its
                        // result is returned as this call's result.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val parent = first as FrameClock
                // The wrapped clock's return value, suspended marker or frame result, is returned
                // unchanged; label 2 handles a later resumption.
                frame.onFrame = null
                frame.label = 2
                return parent.awaitFrame(callback, frame)
            }
        }
    }

    override fun getKey(): ContextKey {
        // All three variants report the same key.
        return ContextKeys.FRAME_CLOCK
    }

    override fun plus(context: ContextSet): ContextSet {
        return when (variant) {
            0 -> KtHelpers.plusContext(this, context)
            1 -> KtHelpers.plusContext(this, context)
            else -> KtHelpers.plusContext(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        return when (variant) {
            0 -> KtHelpers.getElement(this, key)
            1 -> KtHelpers.getElement(this, key)
            else -> KtHelpers.getElement(this, key)
        }
    }

    /**
     * Folding visits this element alone, once.
     */
    override fun fold(operation: Function2, initial: Any?): Any? {
        return when (variant) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: ContextKey): ContextSet {
        return when (variant) {
            0 -> KtHelpers.minusElement(this, key)
            1 -> KtHelpers.minusElement(this, key)
            else -> KtHelpers.minusElement(this, key)
        }
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        variant = 0
        first = choreographer
        second = dispatcher
    }

    /**
     * Each clock of this kind creates its own FrameScheduler, so requests are not shared between
     * clocks.
     */
    constructor(source: FrameSource) {
        variant = 1
        first = source
        second = FrameScheduler()
    }
}
