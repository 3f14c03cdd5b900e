/*
 * Runs one targeted motion on a StateHolder and reports how it ended. It seeds the holder's
 * velocity, target and running flag, plays the motion into a copy of the current MotionState, and
 * returns that copy with BoundReached or Finished. holder.endAnimation is called both after normal
 * completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class MaintenanceRunLambda(
    private val holder: StateHolder,
    private val initialVelocity: Any?,
    private val motion: TargetedMotion,
    private val startTime: Long,
    private val block: ((StateHolder) -> Unit)?,
) {
    suspend fun run(): RunResult {
        try {
            holder.state.velocityVector = holder.converter.toVector(initialVelocity)
            holder.targetValueState.value = motion.targetValue
            holder.runningState.value = true
            val current = holder.state
            val endState = MotionState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocityVector),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning,
            )
            // This flag goes into the FrameHandler and is read only after playAnimation returns:
            // true yields BoundReached, false yields Finished.
            val boundFlag = Ref.BooleanRef()
            playAnimation(endState, motion, startTime, FrameHandler(holder, endState, block, boundFlag, 0))
            val reason = if (boundFlag.element) EndReason.BoundReached else EndReason.Finished
            holder.endAnimation()
            return RunResult(endState, reason)
        } catch (error: CancellationException) {
            // The holder is cleaned up before the cancellation is rethrown, so the caller still
            // sees it.
            holder.endAnimation()
            throw error
        }
    }
}
