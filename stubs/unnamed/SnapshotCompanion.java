// Stand-in for Jetpack Compose's Snapshot companion: r() is the current thread's snapshot,
// E(s) makes a non-observed snapshot current and returns the previous one, J(s, prev, observer) restores it.
// With one global snapshot there is nothing to switch.
package unnamed;

public final class SnapshotCompanion {
    private SnapshotCompanion() {
    }

    public static SnapshotBase r() {
        return GlobalSnapshot.INSTANCE;
    }

    public static SnapshotBase E(SnapshotBase snapshot) {
        return snapshot;
    }

    public static void J(SnapshotBase snapshot, SnapshotBase previous, ha0 observer) {
    }
}
