// Stand-in for Jetpack Compose's Snapshot companion: the current thread's snapshot,
// makeCurrentNonObservable (returns the previous one) and restoreNonObservable.
// With one global snapshot there is nothing to switch.
package unnamed;

public final class SnapshotCompanion {
    private SnapshotCompanion() {
    }

    public static SnapshotBase getCurrentThreadSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static SnapshotBase makeCurrentNonObservable(SnapshotBase snapshot) {
        return snapshot;
    }

    /**
     * Empty body, whereas Compose makes previous current again.
     */
    public static void restoreNonObservable(SnapshotBase snapshot, SnapshotBase previous, Function1 observer) {
    }
}
