package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A process-wide singleton that hands every block to one shared scheduler. Because close always
 * throws, the shared instance cannot be shut down.
 */
public final class DefaultDispatcher extends x30 {
    public static final DefaultDispatcher INSTANCE;
    public us scheduler;

    @Override
    public final void A(CoroutineContext context, Runnable block) {
        us.g(scheduler, block, 6);
    }

    @Override
    public final void B(CoroutineContext context, Runnable block) {
        us.g(scheduler, block, 2);
    }

    @Override
    public void close() {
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
        // The scheduler is built once from SchedulerDefaults during class initialisation, before
        // INSTANCE is published.
        dispatcher.scheduler = new us(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
        INSTANCE = dispatcher;
    }
}
