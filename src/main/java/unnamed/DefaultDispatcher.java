/*
 * Supplies one shared coroutine dispatcher whose CoroutineScheduler is built once, in the static
 * initializer, from the pool sizes, keep-alive time and name in SchedulerDefaults. Regular and
 * yielding dispatch both hand the block to that one scheduler and differ only in the integer
 * passed with it (6 versus 2).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatch(scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatch(scheduler, block, 2);
    }

    @Override
    public void close() {
        // Closing always throws, so the shared scheduler is never shut down through this object.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long keepAliveTime = SchedulerDefaults.keepAliveTime;
        String schedulerName = SchedulerDefaults.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
        INSTANCE = dispatcher;
    }
}
