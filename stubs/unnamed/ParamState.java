// Stand-in for Jetpack Compose's MutableState (SnapshotMutableStateImpl) under the decompiled name most
// callers use; it also extends the app's ValueHolder because a caller assigns it to one. A read during
// composition subscribes the current restart scope; a write that the policy sees as a change invalidates the
// scopes that read it (single global snapshot). Every instance is a MutableValueState.
package unnamed;

public abstract class ParamState extends ValueHolder implements ReadableState, StateHolder, MutableValue, StateObject, SnapshotMutableState {
    final StatePolicy policy;
    private ValueRecord record;

    ParamState(Object value, StatePolicy policy) {
        super(0, (Object) null);
        this.policy = policy;
        this.record = new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
    }

    static final class ValueRecord extends StateRecord {
        Object value;

        ValueRecord(long id, Object value) {
            super(id);
            this.value = value;
        }

        @Override
        public void assignFrom(StateRecord other) {
            value = ((ValueRecord) other).value;
        }

        @Override
        public StateRecord newRecord(long id) {
            return new ValueRecord(id, value);
        }
    }

    @Override
    public Object getValue() {
        ComposerHost.recordRead(this);
        // This always reads the single record, unlike Compose, which reads the record valid for
        // the current snapshot.
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            if (policy.equivalent(record.value, value)) {
                return;
            }
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.writable(record, this, snapshot)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    public final void setBusy(boolean busy) {
        setValue(busy);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        // This replaces the record; Compose links the new record ahead of the older ones.
        record = (ValueRecord) value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + record.value + ")";
    }
}
