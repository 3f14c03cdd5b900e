/*
 * Pairs a process-wide ReentrantLock, shared by every instance built with the same path string,
 * with an optional lock-file name made by appending .lck to that path. The registry map and its
 * monitor are static, so lookups from any thread agree on one lock per path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    public static final MonitorLock lockRegistryMonitor = new MonitorLock(11);
    public static final LinkedHashMap lockRegistry = new LinkedHashMap();
    public final ValueBox lockFile;
    public final ReentrantLock lock;

    public NamedFileLock(final String filePath, final boolean useFileLock) {
        final ReentrantLock sharedLock;
        // one in-process lock per name, shared by all instances
        synchronized (NamedFileLock.lockRegistryMonitor) {
            LinkedHashMap lockRegistry = NamedFileLock.lockRegistry;
            Object value = lockRegistry.get(filePath);
            if (value == null) {
                value = new ReentrantLock();
                lockRegistry.put(filePath, value);
            }
            sharedLock = (ReentrantLock) value;
        }
        this.lock = sharedLock;
        ValueBox handle;
        // When useFileLock is false, lockFile stays null and callers must handle its absence.
        if (useFileLock) {
            handle = new ValueBox();
            handle.value = filePath.concat(".lck");
        } else {
            handle = null;
        }
        this.lockFile = handle;
    }
}
