/*
 * Holds an owner, a block and a state, and runs actions in a child coroutine scope started
 * undispatched, with running set for the duration of each run. A companion helper consumes every
 * change in a batch in list order.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ScopedRunner(
    @JvmField val owner: ScopeOwner,
    @JvmField val block: Function2,
    @JvmField var state: ScopeState
) {
    /** True while [runScoped] is executing its block. */
    @JvmField var running: Boolean = false

    @JvmField val buffer: SmallBuffer = SmallBuffer(5)

    fun runScoped(action: Function2, continuation: ContinuationBase): Any? {
        val frame = if (continuation is RunScopedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            RunScopedContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                Failure.throwOnFailure(result)
                // The flag stays true across a suspension and is cleared once the block has
                // completed or failed.
                running = true
                val scopedBlock = SuspendBlock(this, action, null, 2)
                frame.label = 1
                // The frame is the scope's completion and supplies its context; requireNonNull
                // throws NullPointerException when the frame has no context.
                val scope = ScopedCoroutine(frame, Objects.requireNonNull(frame.context))
                val outcome = try {
                    // startUndispatched runs the block at once on the current thread; a
                    // synchronous throw clears running before it propagates.
                    CoroutineStarts.startUndispatched(scope, scope, scopedBlock)
                } catch (e: Throwable) {
                    running = false
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                // running is cleared before throwOnFailure, so a resumed block that failed also
                // leaves it false.
                running = false
                Failure.throwOnFailure(result)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        running = false
        return Unit.INSTANCE
    }

    companion object {
        @JvmStatic
        fun consumeAll(batch: ChangeBatch) {
            // The loop reads size once and casts each entry to PendingChange; an empty batch does
            // nothing.
            val changes: List<*> = batch.changes
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as PendingChange).consume()
            }
        }
    }
}
