/*
 * Implements a Collector whose emit behaviour is chosen by variant, with three untyped fields
 * holding that behaviour's inputs. Variant 0 writes a Boolean into a state holder, computed from a
 * stored function when the incoming flag is true. Variant 1 drops values while a suspending
 * predicate returns true and, after its first false, forwards that value and all later ones.
 * Variant 2 answers each emitted set by running SharedUtils.computeFor on a database and mapper
 * and forwarding the result, and any other variant forwards values through
 * ContextSwitch.withContextUndispatched. Variants 1 and 2 keep their progress in a continuation
 * frame whose label names the point to continue from after a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class CollectorAdapter : Collector {
    /** Selects which of the four collector behaviours this instance implements. */
    @JvmField val variant: Int

    /**
     * Per variant, first holds the state holder, a BooleanRef flag, the downstream collector or
     * the target context; second and third hold the other inputs that the matching branch of emit
     * casts them to.
     */
    @JvmField val first: Any?

    @JvmField val second: Any?

    @JvmField val third: Any?

    constructor(downstream: Collector, context: ContextSet) {
        // Variant 3 keeps the target context, the thread context elements computed once from it,
        // and a SuspendBlock around the downstream collector.
        variant = 3
        first = context
        second = SharedUtils.threadContextElements(context)
        third = SuspendBlock(downstream, null, 12)
    }

    override fun emit(value: Any?, continuation: Resumable): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (variant) {
            0 -> {
                // A false flag writes false without calling the function; a true flag passes the
                // source's current and secondary values to it.
                val enabled = value as Boolean
                val source = second as StateSource
                (first as MutableStateHolder).setValue(
                    if (enabled) {
                        ((third as StateValue).getValue() as Function2)
                            .invoke(source.currentValue(), source.secondary.getValue()) as Boolean
                    } else {
                        false
                    }
                )
                return unit
            }
            1 -> {
                // A frame with its top bit set is being resumed into this call, so the bit is
                // cleared and the frame reused; any other continuation gets a new frame wrapping
                // it.
                val frame = if (continuation is FilterEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FilterEmitContinuation(this, continuation)
                }
                var result = frame.result
                var adapter: CollectorAdapter = this
                var current = value
                when (frame.label) {
                    0 -> {
                        Failure.throwOnFailure(result)
                        // Once the predicate has failed, every later value passes straight through
                        if ((first as Ref.BooleanRef).element) {
                            val downstream = second as Collector
                            // Label 1 is set before forwarding so that, if downstream suspends,
                            // the resumed call only checks for failure and returns.
                            frame.label = 1
                            if (downstream.emit(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as Function2
                        // Collector and value are saved in the frame because the predicate may
                        // suspend; label 2 restores them below.
                        frame.collector = this
                        frame.value = value
                        frame.label = 2
                        result = predicate.invoke(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Failure.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        current = frame.value
                        adapter = frame.collector
                        Failure.throwOnFailure(result)
                    }
                    3 -> {
                        Failure.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flag is set before forwarding, so the predicate is not called again for this
                // collector, even if this emit suspends.
                if (!(result as Boolean)) {
                    (adapter.first as Ref.BooleanRef).element = true
                    val downstream = adapter.second as Collector
                    frame.collector = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.emit(current, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val frame = if (continuation is MapEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    MapEmitContinuation(this, continuation)
                }
                var result = frame.result
                val downstream: Collector
                when (frame.label) {
                    0 -> {
                        Failure.throwOnFailure(result)
                        downstream = first as Collector
                        // Only the type of the emitted set is checked; its contents are not read,
                        // and each emission triggers a new computation.
                        value as Set<*>
                        val query = second as RoomDatabase
                        val mapper = third as Mapper
                        frame.collector = downstream
                        frame.label = 1
                        result = SharedUtils.computeFor(query, true, mapper, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.collector
                        Failure.throwOnFailure(result)
                    }
                    2 -> {
                        Failure.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collector reference is dropped from the frame before forwarding, and label 2
                // makes resumption just return.
                frame.collector = null
                frame.label = 2
                if (downstream.emit(result, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val outcome = ContextSwitch.withContextUndispatched(
                    first as ContextSet, value, second, third as SuspendBlock, continuation
                )
                return if (outcome === suspended) outcome else unit
            }
        }
    }

    /**
     * Used for variants 0 to 2; the field types are not checked here, so a mismatch surfaces as a
     * ClassCastException in emit.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }
}
