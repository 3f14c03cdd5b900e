// Stand-in for kotlinx's CoroutineScheduler under its minifier name: a pool of daemon workers named
// after the scheduler (dispatch is dispatch$default).
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineScheduler extends ThreadPoolExecutor {

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String name) {
        // With this unbounded queue the pool never grows past corePoolSize, unlike kotlinx, which
        // can grow toward maxPoolSize.
        super(corePoolSize, Math.max(corePoolSize, maxPoolSize), keepAliveNanos, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), new Workers(name));
        allowCoreThreadTimeOut(true);
    }

    // flags are kotlinx's task-context/tail-dispatch bits; every block simply joins the queue.
    public static void dispatch(CoroutineScheduler scheduler, Runnable block, int flags) {
        scheduler.execute(block);
    }

    private static final class Workers implements java.util.concurrent.ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger();

        Workers(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
