// Stand-in for kotlinx.coroutines.Dispatchers.IO / Default as a context of the decompiled type: a real
// dispatcher that hands each block on to the kotlinx one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcherRef extends kotlinx.coroutines.CoroutineDispatcher implements JobContext {
    public static final IoDispatcherRef IO = new IoDispatcherRef(kotlinx.coroutines.Dispatchers.getIO());
    public static final IoDispatcherRef DEFAULT = new IoDispatcherRef(kotlinx.coroutines.Dispatchers.getDefault());

    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public IoDispatcherRef(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
