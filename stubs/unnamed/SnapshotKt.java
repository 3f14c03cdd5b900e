// Stand-in for Jetpack Compose's SnapshotKt (snapshot lock, current snapshot, readable/writable records,
// write notification) over a single global snapshot: a state object's head record is its readable and
// writable record; a write bumps the snapshot version and invalidates the restart scopes that read the object.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord head) {
        return head;
    }

    public static StateRecord current(StateRecord head, Snapshot snapshot) {
        return head;
    }

    /**
     * Returns head as is; Compose makes a new record when head isn't writable.
     */
    public static StateRecord writable(StateRecord head, StateObject state, Snapshot snapshot) {
        synchronized (lock) {
            ((Snapshot) snapshot).version++;
        }
        return head;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        ScopeUpdate.notifyWrite(state);
    }
}
