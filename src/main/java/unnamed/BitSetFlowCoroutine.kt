/*
 * Walks a chain of slots in a LinkedObjectSet and emits each element to a YieldScope, one element
 * per step. It starts at storage.head, emits elements[index], then takes the next index from bit
 * 31 up of links[index] and stops when the index is Int.MAX_VALUE. Before each emit it saves the
 * index, link array, set and view in fields and sets label to 1, so the next resume continues from
 * the saved index. For example, if head is 3 and links[3] shr 31 gives 7, it emits elements[3] and
 * resumes at 7.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitSetFlowCoroutine(val table: LinkedObjectSet, val target: ObjectSetView, completion: Continuation<Any?>?) :
    ContinuationBase(completion),
    Function2<Any?, Any?, Any?> {
    var cursor: ObjectSetView? = null
    var source: LinkedObjectSet? = null
    var bitWords: LongArray? = null
    var bitIndex = 0
    var label = 0
    var collector: Any? = null
    /**
     * Builds a fresh copy that holds the scope, then runs its first step, so this instance itself
     * is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as YieldScope) as BitSetFlowCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val coroutine = BitSetFlowCoroutine(this.table, this.target, completion as Continuation<Any?>?)
        coroutine.collector = value
        return coroutine
    }

    /**
     * Label 0 reads the start from the table, label 1 restores the saved fields, and any other
     * label is logged and yields null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val bits: LongArray

        val bitsIndex: Int
        val view: ObjectSetView
        val set: LinkedObjectSet
        val scope: YieldScope
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                scope = collector as YieldScope
                set = table
                val storage = set.storage
                bits = storage.links
                bitsIndex = storage.head
                view = target
            }
            1 -> {
                bitsIndex = bitIndex
                bits = bitWords!!
                set = source!!
                view = cursor!!
                scope = collector as YieldScope
                ResultUtil.throwOnFailure(result)
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Int.MAX_VALUE ends the chain, and the walk completes with Unit.
        if (bitsIndex == Int.MAX_VALUE) return Unit
        val shifted = bits[bitsIndex]
        // The index of the following element sits in the link word from bit 31 up
        val nextIdx = (shifted shr 31 and 0x7fffffffL).toInt()
        // The target view points at the element being emitted, so a collector can read its
        // position.
        view.currentIndex = bitsIndex
        val element = set.storage.elements[bitsIndex]
        collector = scope
        this.cursor = view
        this.source = set
        bitWords = bits
        bitIndex = nextIdx
        label = 1
        scope.emit(element, this)
        return COROUTINE_SUSPENDED
    }
}
