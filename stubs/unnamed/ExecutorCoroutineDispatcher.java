// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: its executor hands each block to dispatch.
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorCoroutineDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {

    @Override
    public Executor getExecutor() {
        return block -> dispatch(EmptyContext.INSTANCE, block);
    }
}
