// Stand-in for kotlinx.coroutines' context folding (foldCopies/newCoroutineContext): hands on to
// CoroutineContextKt.newCoroutineContext with the real contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextBuilder {
    private ContextBuilder() {
    }

    public static JobContext combine(CoroutineContext original, CoroutineContext added, boolean newCoroutine) {
        return JobContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                JobContext.unwrap(original), JobContext.unwrap(added)));
    }
}
