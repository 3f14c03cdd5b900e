// Stand-in for Compose's SnapshotStateList.StateListStateRecord: one version of the list with its modification
// counters (modCount for any write, structureModCount for size changes).
package unnamed;

public final class SnapshotStateListState extends StateRecord {
    public PersistentList list;
    public int modCount;
    public int structureModCount;

    public SnapshotStateListState(long id, PersistentList list) {
        super(id);
        this.list = list;
    }

    @Override
    public void assignFrom(StateRecord other) {
        synchronized (SnapshotStateListKt.SYNC) {
            SnapshotStateListState o = (SnapshotStateListState) other;
            list = o.list;
            modCount = o.modCount;
            structureModCount = o.structureModCount;
        }
    }

    @Override
    public StateRecord newRecord(long id) {
        return new SnapshotStateListState(id, list);
    }
}
