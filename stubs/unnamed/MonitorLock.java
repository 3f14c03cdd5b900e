// Stand-in for a merged-lambda class; NamedFileLock uses an instance only as a monitor.
package unnamed;

public final class MonitorLock {
    public final int kind;

    public MonitorLock(int kind) {
        this.kind = kind;
    }
}
