/*
 * Keeps a suspended MutableStateFlow collection's state: the fields hold the collector, flow, slot
 * and job between suspensions. On each resumption invokeSuspend stores the resume value, sets the
 * flag bit and calls collect on the stored flow with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateFlowCollectContinuation extends ContinuationBase {
    public final MutableStateFlow flowSource;
    public Object resumeValue;
    public int stateBits;
    public JobRef job;
    public FlowCollector collector;
    public MutableStateFlow flow;
    public StateFlowSlot lockState;
    public Object result;

    public StateFlowCollectContinuation(MutableStateFlow flow, Continuation continuation) {
        super(continuation);
        this.flowSource = flow;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        // High bit marks the call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        this.flowSource.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
