package unnamed;

// Grab-bag of library helpers under one invented name. Compose UI members: verticalScroll (combine) and
// rememberScrollState (currentTheme); the stand-in's views are not scrolled, the state is only remembered.
public class SnapshotStateListKt {
    // Compose member: the cached Icons.Filled.Backspace vector (built by its first user).
    public static ImageVector backspaceIcon;
    public static Padding combine(Padding modifier, Object scrollState, boolean enabled) {
        return ModifierElement.chain(modifier, ModifierElement.scroll(scrollState));
    }

    public static Object currentTheme(ComposerHost composer) {
        Object state = composer.rememberedValue();
        // Created on the first composition; later calls return the same one-element array.
        if (state == Markers.Empty) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    // Compose runtime members of SnapshotStateList: the lock guarding its records, the readable record (a read
    // subscribes the current restart scope), the compare-and-write of a new list, and mutate(block).
    public static final Object SYNC = new Object();

    public static SnapshotStateListState current(SnapshotStateList list) {
        ComposerHost.recordRead(list);
        return (SnapshotStateListState) SnapshotKt.readable(list.stateRecord);
    }

    public static boolean writeRecord(SnapshotStateListState state, int modCount, PersistentList list, boolean structural) {
        synchronized (SYNC) {
            // Compare-and-write: if another writer moved modCount since the read, this list is
            // rejected and the caller must retry.
            if (state.modCount != modCount) {
                return false;
            }
            state.list = list;
            // Only structural changes bump structureModCount. modCount moves on every accepted
            // write.
            if (structural) {
                state.structureModCount++;
            }
            state.modCount++;
            return true;
        }
    }

    public static boolean mutate(SnapshotStateList target, kotlin.jvm.functions.Function1 block) {
        while (true) {
            int modCount;
            PersistentList list;
            synchronized (SYNC) {
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(target.stateRecord);
                modCount = current.modCount;
                list = current.list;
            }
            PersistentListBuilder builder = list.builder();
            // The block runs on a copy and runs again after a lost race, so it must tolerate
            // repeats.
            Object result = block.invoke(builder);
            PersistentList newList = builder.build();
            // An unchanged list returns without writing or sending a write notification.
            if (newList.equals(list)) {
                return (Boolean) result;
            }
            Snapshot snapshot;
            boolean applied;
            // Lock order is the snapshot lock first, then SYNC inside writeRecord.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = writeRecord((SnapshotStateListState) SnapshotKt.writable(target.stateRecord, target, snapshot), modCount, newList, true);
            }
            // This runs even when the write was rejected; the loop then reads again.
            SnapshotKt.notifyWrite(snapshot, target);
            if (applied) {
                return (Boolean) result;
            }
        }
    }
}
