// Stand-in for kotlinx.coroutines.Dispatchers.Default (the shared worker dispatcher).
package unnamed;

public final class WorkerDispatchers {
    public static final IoDispatcherRef shared = IoDispatcherRef.DEFAULT;

    private WorkerDispatchers() {
    }
}
