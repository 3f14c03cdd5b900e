// Stand-in for Compose animation-core's Animatable pieces that its run loop (MaintenanceRunLambda) uses:
// AnimationState (MotionState), Animation (TargetedMotion), AnimationResult (RunResult), AnimationEndReason
// (EndReason), the per-frame lambda (FrameHandler) and AnimationState.animate (playAnimation). Vectors are
// FloatArrays; frames are paced by delay(16) on the caller's dispatcher. (`Unit` here is unnamed.Unit, as in
// MaintenanceRunLambda's block type.)
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** AnimationState: value, velocity and frame times of one running animation. */
class MotionState(
    @JvmField val converter: Converter,
    value: Any?,
    @JvmField var velocityVector: FloatArray,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    /** TwoWayConverter between values and float vectors. */
    interface Converter {
        fun toVector(value: Any?): FloatArray
        fun fromVector(vector: FloatArray): Any?
    }

    /** A mutable cell (the state objects of the real classes). */
    class Cell(@JvmField var value: Any?)

    @JvmField val valueState = Cell(value)
}

/** Animation: a target reached along a time curve (play time in nanoseconds). */
interface TargetedMotion {
    val targetValue: Any?
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): FloatArray
    fun isFinishedAt(playTimeNanos: Long): Boolean
}

enum class EndReason { BoundReached, Finished }

/** AnimationResult, a RunResult (that Java interface also types VncSettingsUi's section content). */
class AnimationResult(@JvmField val endState: MotionState, @JvmField val endReason: EndReason) : RunResult

fun RunResult(endState: MotionState, endReason: EndReason): RunResult = AnimationResult(endState, endReason)

/** Animatable: the current state, target and running flag, optional bounds for Float values. */
class AnimatedValue(initial: Any?, @JvmField val converter: MotionState.Converter) : StateHolder {
    @JvmField var state = MotionState(converter, initial, FloatArray(converter.toVector(initial).size), Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val targetValueState = MotionState.Cell(initial)
    @JvmField val runningState = MotionState.Cell(false)
    @JvmField var lowerBound: Float? = null
    @JvmField var upperBound: Float? = null

    override fun getValue(): Any? = state.valueState.value

    fun clamp(value: Any?): Any? {
        // Only Float values are bounded here; Animatable clamps any type through its bound
        // vectors.
        if (value !is Float) return value
        val low = lowerBound ?: Float.NEGATIVE_INFINITY
        val high = upperBound ?: Float.POSITIVE_INFINITY
        return value.coerceIn(low, high)
    }

    fun endAnimation() {
        state.velocityVector.fill(0f)
        // Compose's Animatable clears lastFrameTimeNanos here instead of the finished time.
        state.finishedTime = Long.MIN_VALUE
        state.isRunning = false
        runningState.value = false
    }
}

// The run loop's holder is typed StateHolder (Compose State); its animatable members live on AnimatedValue.
val StateHolder.state: MotionState get() = (this as AnimatedValue).state
val StateHolder.converter: MotionState.Converter get() = (this as AnimatedValue).converter
val StateHolder.targetValueState: MotionState.Cell get() = (this as AnimatedValue).targetValueState
val StateHolder.runningState: MotionState.Cell get() = (this as AnimatedValue).runningState
fun StateHolder.endAnimation() = (this as AnimatedValue).endAnimation()

/** The per-frame block of Animatable.runAnimation (kind 0): copy the frame into the holder, clamp to bounds. */
class FrameHandler(
    private val holder: StateHolder,
    private val endState: MotionState,
    private val block: ((StateHolder) -> Unit)?,
    private val boundFlag: Ref.BooleanRef,
    private val kind: Int,
) : (MotionState) -> kotlin.Unit {
    override fun invoke(frame: MotionState) {
        val animatable = holder as AnimatedValue
        val target = animatable.state
        target.valueState.value = frame.valueState.value
        target.velocityVector = copyVector(frame.velocityVector)
        target.lastFrameTime = frame.lastFrameTime
        target.finishedTime = frame.finishedTime
        target.isRunning = frame.isRunning
        val value = frame.valueState.value
        val clamped = animatable.clamp(value)
        if (clamped != value) {
            // Out of bounds: pin both states to the bound and stop the animation after this frame.
            target.valueState.value = clamped
            endState.valueState.value = clamped
            block?.invoke(holder)
            endState.isRunning = false
            boundFlag.element = true
        } else {
            block?.invoke(holder)
        }
    }
}

fun copyVector(vector: FloatArray): FloatArray = vector.copyOf()

/** AnimationState.animate: runs frames from startTime (MIN_VALUE: the first frame) until finished or stopped. */
suspend fun playAnimation(state: MotionState, motion: TargetedMotion, startTime: Long, onFrame: (MotionState) -> kotlin.Unit) {
    val start = if (startTime == Long.MIN_VALUE) System.nanoTime() else startTime
    state.isRunning = true
    var now = start
    while (true) {
        // Unscaled, unlike Compose, which divides play time by the motion duration scale.
        val playTime = now - start
        state.valueState.value = motion.valueAt(playTime)
        state.velocityVector = motion.velocityAt(playTime)
        state.lastFrameTime = now
        if (motion.isFinishedAt(playTime)) {
            state.finishedTime = now
            state.isRunning = false
        }
        onFrame(state)
        if (!state.isRunning) return
        // A cancelled delay leaves state.isRunning true; Compose's animate clears it before
        // rethrowing.
        delay(16)
        now = System.nanoTime()
    }
}
