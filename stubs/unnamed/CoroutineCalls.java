// Stand-in for kotlinx's launch$default (start) and withContext (runIn) as the Kotlin files call them.
package unnamed;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static StandaloneJob start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposerHelper.launch(scope, context, start, block, mask);
    }

    // withContext: the block sees the scope and continuation as decompiled types.
    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(JobContext.unwrap(context), adapt(block), continuation);
    }

    // A block as kotlinx may start it: kotlinx's scopes and continuations reach it as decompiled types.
    public static kotlin.jvm.functions.Function2 adapt(kotlin.jvm.functions.Function2 block) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, cont) ->
                block.invoke(CoroutineScope.adapt(receiver), Continuation.of((kotlin.coroutines.Continuation) cont));
    }
}
