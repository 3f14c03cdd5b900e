// Stand-in for kotlin stdlib helpers the Kotlin files call under one decompiled name: Result.throwOnFailure
// (the coroutine stand-ins add intercepted).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    // kotlin's Continuation.intercepted(): the frame as its dispatcher sees it.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationBase frame ? frame.intercepted()
                : kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }
}
