// Stand-in for a snapshot apply observer's shared state: under lock, the watched state keys (with a value
// each), the waiters resumed on every apply, and the watched keys found changed.
package unnamed;

public class SnapshotWaiters {
    public final Object lock = new Object();
    public final FlatHashTable watched = new FlatHashTable();
    public final FlatHashSet waiters = new FlatHashSet();
    public final FlatHashSet changed = new FlatHashSet();
}
