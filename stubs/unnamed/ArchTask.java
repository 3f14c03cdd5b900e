// Stand-in for androidx.arch.core ArchTaskExecutor: the process-wide executor holder.
package unnamed;

public final class ArchTask {
    private static final ArchTask INSTANCE = new ArchTask();
    public final MainThreadExecutor executor = new MainThreadExecutor();

    public static ArchTask getInstance() {
        return INSTANCE;
    }
}
