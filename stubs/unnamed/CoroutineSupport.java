// Stand-in for kotlin's Continuation.intercepted() as the Kotlin files call it under a decompiled name.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    // kotlin's Continuation.intercepted(): the frame as its dispatcher sees it.
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationBase frame ? frame.intercepted()
                : kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
