// Stand-in for a minified merged-lambda class; NamedFileLock uses an instance only as a monitor.
package unnamed;

public final class oi {
    public final int kind;

    public oi(int kind) {
        this.kind = kind;
    }
}
