// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> as pending work (resume(value)).
package unnamed;

public interface PendingWork {
    void resume(Object value);
}
