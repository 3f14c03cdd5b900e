// Stand-in for Jetpack Compose's Snapshot. Only the global snapshot exists here: id() is fixed, version()
// counts the writes applied to it.
package unnamed;

public abstract class Snapshot extends SnapshotBase implements SnapshotRef {
    final long id;
    int version;

    Snapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final long id() {
        return id;
    }

    public final int version() {
        return version;
    }
}
