// Stand-in for kotlinx's scheduler defaults (CORE_POOL_SIZE, MAX_POOL_SIZE, IDLE_WORKER_KEEP_ALIVE_NS,
// DEFAULT_SCHEDULER_NAME).
package unnamed;

public final class SchedulerDefaults {
    /**
     * kotlinx reads system-property overrides; these are fixed.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long keepAliveTime = 60_000_000_000L;
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerDefaults() {
    }
}
