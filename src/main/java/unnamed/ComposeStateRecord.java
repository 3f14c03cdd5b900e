/*
 * Snapshot record for a cached derived value. It keeps the computed value, a table of the state
 * objects read while computing it, a hash over the records those objects currently resolve to, and
 * the snapshot id and version at which it was last confirmed. isValid compares that stored stamp
 * with the given snapshot under SnapshotKt.lock. Only when the stamp differs does it call
 * computeHash, and the record stays valid while the fresh hash equals cachedHash. assignFrom and
 * newRecord let the snapshot system copy and create records of this type.
 */
package unnamed;

public final class ComposeStateRecord extends StateRecord {
    /**
     * Marks a record whose value has never been computed; isValid always treats such a record as
     * invalid.
     */
    public static final Object UNSET = new Object();
    /**
     * Snapshot id and version last confirmed by isValid; this class reads and writes both only
     * under SnapshotKt.lock.
     */
    public long snapshotId;
    public int snapshotVersion;
    /**
     * Dependency hash stored with the value; isValid compares it against computeHash, and
     * assignFrom copies it.
     */
    public int cachedHash;
    public ValueTable table;
    public Object value;

    /**
     * A new record starts with the shared empty table and UNSET, so it fails isValid until a value
     * is assigned.
     */
    public ComposeStateRecord(long id) {
        super(id);
        table = TableHolder.EMPTY_TABLE;
        value = UNSET;
    }

    @Override
    public final void assignFrom(StateRecord other) {
        // Copies the value, dependency table and cached hash, but leaves this record's own
        // snapshot stamp untouched.
        ComposeStateRecord source = (ComposeStateRecord) other;
        table = source.table;
        value = source.value;
        cachedHash = source.cachedHash;
    }

    @Override
    public final StateRecord newRecord(long id) {
        return new ComposeStateRecord(id);
    }

    public final boolean isValid(ReadScope readScope, Snapshot snapshot) {
        Object lock = SnapshotKt.lock;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            valid = true;
            changed = !(snapshotId == snapshot.id() && snapshotVersion == snapshot.version());
        }
        // The || short-circuits, so an UNSET value never triggers computeHash, and the hash is
        // recomputed only when the stamp changed. Example: stamp (5, 2) against snapshot (5, 3)
        // gives changed true, so computeHash runs, and a mismatch with cachedHash makes the record
        // invalid.
        if (value == UNSET || changed && cachedHash != computeHash(readScope, snapshot)) {
            valid = false;
        }
        // The new stamp is stored only after a successful re-check. An invalid record therefore
        // keeps its old stamp and is hashed again on the next call.
        if (valid && changed) {
            synchronized (lock) {
                snapshotId = snapshot.id();
                snapshotVersion = snapshot.version();
            }
            return valid;
        }
        return valid;
    }

    public final int computeHash(ReadScope readScope, Snapshot snapshot) {
        ValueTable table;
        // Takes the table reference under the lock, then reads its contents outside the lock.
        synchronized (SnapshotKt.lock) {
            table = this.table;
        }
        int size = table.size;
        int hash = 7;
        // An empty table yields 7 without notifying any observer.
        if (size != 0) {
            ThreadLocalList observers = StateUtils.observers();
            Object[] enterItems = observers.items;
            int enterCount = observers.size;
            // Every observer gets onEnter before the scan. The finally block calls onExit on the
            // same list even if reading a record throws or the scan returns early.
            for (int enterIndex = 0; enterIndex < enterCount; enterIndex++) {
                ((ObserverHook) enterItems[enterIndex]).onEnter();
            }
            try {
                Object[] keys = table.keys;
                int[] hashes = table.hashes;
                long[] metadata = table.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Scans the table eight slots per metadata word; a slot is used when its byte is below 0x80.
                    while (true) {
                        long word = metadata[group];
                        // The negative literal has the same bit pattern as the 0x8080808080808080L
                        // mask. A word is skipped when every byte has its high bit set and its
                        // lowest bit clear, meaning none of its slots is in use.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group scans 7 slots and every other group 8. Example with
                            // lastGroup 2: group 0 gives ~(-2) >>> 31 = 0, so 8 slots; group 2
                            // gives ~0 >>> 31 = 1, so 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int level = hashes[index];
                                    StateObject stateObject = (StateObject) key;
                                    // Only entries stored with level 1 feed the hash; all other
                                    // entries are passed over.
                                    if (level == 1) {
                                        StateRecord record;
                                        // For a derived object, its current record is resolved for
                                        // this snapshot first. The identity of each of that
                                        // record's own dependency keys is then folded into the
                                        // hash.
                                        if (stateObject instanceof ReadScope) {
                                            ReadScope derived = (ReadScope) stateObject;
                                            ComposeStateRecord derivedRecord = derived.currentRecord((ComposeStateRecord) SnapshotKt.current(derived.head, snapshot), snapshot, false, derived.calculation);
                                            record = derivedRecord;
                                            ValueTable dependencies = derivedRecord.table;
                                            Object[] dependencyKeys = dependencies.keys;
                                            long[] dependencyMetadata = dependencies.metadata;
                                            int dependencyLastGroup = dependencyMetadata.length - 2;
                                            if (dependencyLastGroup >= 0) {
                                                int dependencyGroup = 0;
                                                while (true) {
                                                    long dependencyWord = dependencyMetadata[dependencyGroup];
                                                    if ((~dependencyWord << 7 & dependencyWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int dependencySlots = 8 - (~(dependencyGroup - dependencyLastGroup) >>> 31);
                                                        for (int dependencySlot = 0; dependencySlot < dependencySlots; dependencySlot++) {
                                                            if ((dependencyWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateObject) dependencyKeys[(dependencyGroup << 3)
                                                                        + dependencySlot]);
                                                            }
                                                            dependencyWord >>= 8;
                                                        }
                                                        if (dependencySlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (dependencyGroup == dependencyLastGroup) {
                                                        break;
                                                    }
                                                    dependencyGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt.current(stateObject.firstStateRecord(), snapshot);
                                        }
                                        // Folds in the identity and id of the record the object
                                        // currently resolves to. A write that produces a different
                                        // current record therefore normally changes the hash, and
                                        // isValid then reports the record as invalid.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            // Reaching the shorter last group ends the scan by returning from
                            // inside the try, so onExit still runs.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] exitItems = observers.items;
                int exitCount = observers.size;
                for (int exitIndex = 0; exitIndex < exitCount; exitIndex++) {
                    ((ObserverHook) exitItems[exitIndex]).onExit();
                }
            }
            return hash;
        }
        return 7;
    }
}
