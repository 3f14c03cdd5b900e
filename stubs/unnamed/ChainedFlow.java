// Stand-in for kotlinx's flow { } builder (variant 1): the block runs on each collection with the
// collector and continuation as decompiled types.
package unnamed;

public final class ChainedFlow extends Flow.Wrapper {

    public ChainedFlow(int variant, kotlin.jvm.functions.Function2 block) {
        super(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2<Object, Object, Object>) (collector, cont) ->
                block.invoke(FlowCollector.of((kotlinx.coroutines.flow.FlowCollector) collector),
                        Continuation.of((kotlin.coroutines.Continuation) cont))));
    }
}
