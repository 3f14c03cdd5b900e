// Stand-in for Jetpack Compose's DerivedSnapshotState: a state object whose value is calculation's result, kept
// in a ComposeStateRecord and recalculated when the record is no longer valid (dependencies are not tracked in
// the stand-in, so the table stays empty).
package unnamed;

public class ReadScope implements StateObject {
    public final kotlin.jvm.functions.Function0 calculation;
    public ComposeStateRecord head = new ComposeStateRecord(SnapshotKt.currentSnapshot().getId());

    public ReadScope(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public ComposeStateRecord currentRecord(ComposeStateRecord record, Snapshot snapshot, boolean forceDependencyReads,
            kotlin.jvm.functions.Function0 calculation) {
        if (!record.isValid(this, snapshot)) {
            record.value = calculation.invoke();
            record.table = TableHolder.EMPTY_TABLE;
            record.cachedHash = record.computeHash(this, snapshot);
        }
        return record;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public void prependStateRecord(StateRecord record) {
        head = (ComposeStateRecord) record;
    }
}
