// Stand-in for Jetpack Compose's Snapshot: getReadObserver() is the snapshot's read observer. The
// single global snapshot of this stand-in observes no reads.
package unnamed;

public abstract class SnapshotBase {
    public Function1 getReadObserver() {
        return null;
    }
}
