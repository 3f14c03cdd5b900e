// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> as a frame awaiter (resume(value)).
package unnamed;

public interface Waiter {
    void resume(Object value);
}
