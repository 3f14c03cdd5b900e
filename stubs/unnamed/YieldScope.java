// Stand-in for kotlin.sequences.SequenceScope under a decompiled name: emit is the suspending yield(value),
// returning COROUTINE_SUSPENDED or Unit. Kotlin sees a Java method ending in a kotlin Continuation as a
// suspend function, so the frame that yields (BitSetFlowCoroutine passes itself) calls the overload typed
// with the decompiled Continuation name.
package unnamed;

public abstract class YieldScope {
    public abstract Object emit(Object value, kotlin.coroutines.Continuation continuation);

    public final Object emit(Object value, Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
