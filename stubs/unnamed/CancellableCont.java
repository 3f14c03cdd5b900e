// Stand-in for kotlinx.coroutines.CancellableContinuationImpl built with (resumeMode, delegate): hands
// every member on to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Wraps rather than extends the kotlinx class, so this object is not itself a
 * CancellableContinuationImpl instance.
 */
public class CancellableCont<T> implements kotlin.coroutines.Continuation<T>, Waiter, PendingWork {
    public final CancellableContinuationImpl<T> impl;

    public CancellableCont(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public final void initCancellability() {
        impl.initCancellability();
    }

    public final Object getResult() {
        return impl.getResult();
    }

    public final void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public final CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public final void resume(Object value) {
        impl.resumeWith(value);
    }

    // Minifier name: i is resume (bring-into-view requests).
    public final void i(Object value) {
        impl.resumeWith(value);
    }
}
