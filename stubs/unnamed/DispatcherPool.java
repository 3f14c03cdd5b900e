// Stand-in for kotlinx.coroutines.Dispatchers (IO, Default).
package unnamed;

public final class DispatcherPool {
    public static final IoDispatcherRef IO = IoDispatcherRef.IO;
    public static final IoDispatcherRef DEFAULT = IoDispatcherRef.DEFAULT;

    private DispatcherPool() {
    }
}
