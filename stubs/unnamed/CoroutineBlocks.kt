// Stand-in for the kotlinx bodies of TaskCoroutine's library jobs: a session job's cancelAndJoin of the
// previous one (ReplaceJobBlock) and runBlocking's body and wait over a BlockingJob (JobBodyBlock, AwaitBlock).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin

suspend fun cancelAndJoinPrevious(previous: SearchOptions?) {
    previous?.cancelAndJoin()
}

suspend fun completeWith(job: BlockingJob, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, scope: Any?) {
    try {
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
        job.complete(value)
    } catch (e: Throwable) {
        job.completeExceptionally(e)
    }
}

suspend fun awaitResult(job: BlockingJob): Any? {
    job.join()
    val state = job.state()
    if (state is FailedState) throw state.cause
    return StateBoxes.unbox(state)
}
