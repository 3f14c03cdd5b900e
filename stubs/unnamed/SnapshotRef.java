// Stand-in for Compose's Snapshot as apply observers receive it (the applied snapshot); Snapshot implements it.
package unnamed;

public interface SnapshotRef {
}
