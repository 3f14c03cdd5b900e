// Stand-in for kotlinx's channelFlow { } (ChannelFlowBuilder(block, context, capacity, onBufferOverflow)):
// the block gets the real ProducerScope and a decompiled continuation.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowBuilder extends Flow.Wrapper {

    public ChannelFlowBuilder(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(FlowKt.buffer(FlowKt.flowOn(FlowKt.channelFlow((kotlin.jvm.functions.Function2) (scope, cont) ->
                block.invoke(scope, Continuation.of((kotlin.coroutines.Continuation) cont))), JobContext.unwrap(context)), capacity, overflow));
    }
}
