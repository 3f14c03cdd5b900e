// Stand-in for kotlinx's startUndispatchedOrReturn.
package unnamed;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatched(ScopedCoroutine scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }
}
