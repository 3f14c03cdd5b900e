// Stand-in for Jetpack Compose's Snapshot: getReadObserver() is the snapshot's read observer. The
// single global snapshot of this stand-in observes no reads.
package unnamed;

public abstract class SnapshotBase {
    public ha0 getReadObserver() {
        return null;
    }
}
