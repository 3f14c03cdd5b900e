// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its minifier name: A = dispatch,
// B = dispatchYield, with the context as the decompiled CoroutineContext.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public abstract class x30 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {

    public abstract void A(CoroutineContext context, Runnable block);

    public abstract void B(CoroutineContext context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        A(JobContext.of(context), block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        B(JobContext.of(context), block);
    }

    @Override
    public Executor getExecutor() {
        return block -> A(EmptyContext.INSTANCE, block);
    }
}
