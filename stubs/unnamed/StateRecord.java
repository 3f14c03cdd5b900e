// Stand-in for Jetpack Compose's snapshot StateRecord: one version of a state object's value, tagged with the
// id of the snapshot that wrote it. With the single global snapshot each object keeps one record.
package unnamed;

public abstract class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void assignFrom(StateRecord other);

    public abstract StateRecord newRecord(long id);
}
