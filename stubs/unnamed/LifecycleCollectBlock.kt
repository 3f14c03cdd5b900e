// Stand-in for androidx.lifecycle's collectAsStateWithLifecycle producer block: each time the
// lifecycle reaches `stage` it collects the flow (in `context` unless empty) into the produce-state
// value (the receiver, a MutableValue), and stops collecting when the lifecycle drops below it
// (repeatOnLifecycle).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LifecycleCollectBlock(
    val lifecycle: LifecycleRef,
    val stage: LifecycleStage,
    val context: CoroutineContext,
    val flow: Flow<Any?>,
    completion: Continuation<Any?>?,
    mask: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val target = first as MutableValue
        val body: suspend () -> kotlin.Unit = {
            repeatOnLifecycle(stage as LifecycleState) {
                val ctx = JobContext.unwrap(context)
                if (ctx == EmptyCoroutineContext) {
                    flow.collect { target.setValue(it) }
                } else {
                    withContext(ctx) { flow.collect { target.setValue(it) } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    // Runs block in a new coroutine each time the lifecycle moves up into state, cancels it when the
    // lifecycle moves down out of it, and returns once the lifecycle is destroyed.
    private suspend fun repeatOnLifecycle(state: LifecycleState, block: suspend CoroutineScope.() -> kotlin.Unit) {
        require(state != LifecycleState.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        if (lifecycle.currentState == LifecycleState.DESTROYED) return
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState == LifecycleState.DESTROYED) return@withContext
                // Passing DESTROYED throws here (index -1); androidx's upTo gives null, so the
                // work never starts.
                val startEvent = LifecycleEvent.upFrom(LifecycleState.values()[state.ordinal - 1])
                val cancelEvent = LifecycleEvent.downFrom(state)
                val mutex = Mutex()
                var job: Job? = null
                var observer: StateObserver? = null
                try {
                    suspendCancellableCoroutine<kotlin.Unit> { cont ->
                        observer = StateObserver { _, event ->
                            if (event == startEvent) {
                                job = this@coroutineScope.launch { mutex.withLock { coroutineScope { block() } } }
                            } else if (event == cancelEvent) {
                                job?.cancel()
                                job = null
                            }
                            if (event == LifecycleEvent.ON_DESTROY) cont.resume(kotlin.Unit)
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
