// Stand-in for kotlinx's withContextUndispatched (flow emission in another context, undispatched).
package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, Resumable continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(JobContext.unwrap(context), value,
                countOrElement, block, continuation);
    }
}
