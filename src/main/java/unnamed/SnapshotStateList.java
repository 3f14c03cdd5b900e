/*
 * Implements a mutable List whose contents live in snapshot state records, each holding an
 * immutable PersistentList plus modCount and structureModCount counters. Reads resolve the record
 * visible to the current snapshot through SnapshotStateListKt.current or SnapshotKt.readable and
 * answer from its list. Most writes share one optimistic pattern: copy modCount and the list under
 * SYNC, build a new persistent list outside any lock, return early if it equals the old one, then
 * under SnapshotKt.lock get a writable record and call writeRecord with the copied modCount,
 * retrying the whole step when it returns false. The write loops and clear end with notifyWrite.
 * The snapshot system reaches the record chain through getFirstStateRecord and prependStateRecord.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, ListStateHolder {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain, newest first; readable and writable pick the record that matches a
     * snapshot.
     */
    public SnapshotStateListState stateRecord;

    public SnapshotStateList(PersistentList persistentList) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        SnapshotStateListState state = new SnapshotStateListState(snapshot.getId(), persistentList);
        // Inside a non-global snapshot the head record carries that snapshot's id. A second record
        // with id 1 and the same list is chained after it, so the chain also holds a record not
        // tied to the creating snapshot.
        if (!(snapshot instanceof GlobalSnapshot)) {
            state.next = new SnapshotStateListState(1L, persistentList);
        }
        stateRecord = state;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public final boolean add(Object o) {
        boolean applied;
        // Retry until the new list is written over an unchanged record.
        do {
            int modCount;
            PersistentList list;
            // modCount and the list are copied together under SYNC so both come from the same
            // record state; the new list is built after the lock is released.
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.add(o);
            // Nothing changed: the record and its counters stay as they are, and no notification
            // is sent.
            if (newList.equals(list)) {
                return false;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            // writable may give a record for the current snapshot; writeRecord receives the copied
            // modCount and the new list, and a false result sends the loop back to reread and
            // rebuild from the newer list.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            // Called after the lock is released, on each attempt.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.addAll(collection);
            if (Intrinsics.areEqual(newList, list)) {
                return false;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final void clear() {
        SnapshotStateListState head = this.stateRecord;
        head.getClass();
        Snapshot snapshot;
        // No modCount comparison or retry is needed, since the result is empty whatever the
        // current contents. SYNC is nested inside SnapshotKt.lock so the list and both counters
        // change together for readers that copy them under SYNC. Clearing an already empty list
        // still raises the counters and notifies.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.writable(head, this, snapshot);
            synchronized (SnapshotStateListKt.SYNC) {
                current.list = ExternalPersistentListKt.EMPTY;
                current.modCount++;
                current.structureModCount++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object o) {
        // Each read resolves the current record once and answers from that immutable list.
        return SnapshotStateListKt.current(this).list.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return SnapshotStateListKt.current(this).list.containsAll(collection);
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // The new record becomes the head and links to the old chain; the cast requires a
        // SnapshotStateListState.
        stateRecord.next = this.stateRecord;
        this.stateRecord = (SnapshotStateListState) stateRecord;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            // The range is cleared on a builder copy; an empty range such as (2, 2) leaves the
            // list equal and returns without a write.
            PersistentListBuilder builder = list.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentList newList = builder.build();
            if (Intrinsics.areEqual(newList, list)) {
                return;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final Object get(int i) {
        return SnapshotStateListKt.current(this).list.get(i);
    }

    @Override
    public final int indexOf(Object o) {
        return SnapshotStateListKt.current(this).list.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return SnapshotStateListKt.current(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration uses a list iterator that starts at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return SnapshotStateListKt.current(this).list.lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotStateListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object o) {
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            // Only the first match, found by indexOf, is removed; with no match the list stays
            // equal and false is returned without a write.
            int indexOf = list.indexOf(o);
            PersistentList newList;
            if (indexOf != -1) {
                newList = list.removeAt(indexOf);
            } else {
                newList = list;
            }
            if (newList.equals(list)) {
                return false;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            // The CollectionFilter decides which elements are dropped; if none match, the list is
            // unchanged and false is returned.
            PersistentList newList = list.removeAll(new CollectionFilter(0, collection));
            if (Intrinsics.areEqual(newList, list)) {
                return false;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Delegates to SnapshotStateListKt.mutate with a filter over the collection, and returns
        // its result.
        return SnapshotStateListKt.mutate(this, new CollectionFilter(2, collection));
    }

    @Override
    public final Object set(int i, Object o) {
        // The old element is read first, so an index out of range fails at this get, before any
        // write. Storing an element equal to the old one returns early without a write.
        Object old = get(i);
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.set(i, o);
            if (newList.equals(list)) {
                return old;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // Passes false to writeRecord, where the size-changing operations pass true, since
                // replacing one element keeps the list's length.
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, false);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return old;
    }

    @Override
    public final int size() {
        return SnapshotStateListKt.current(this).list.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Example: with size 3, (1, 3) and (3, 3) pass, while (2, 1) and (0, 4) go to
        // Errors.illegalState. The sublist object holds this list and the two bounds.
        if ((fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size() ? 1 : 0) == 0) {
            Errors.illegalState("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotStateSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ListUtil.toArray(this);
    }

    @Override
    public final String toString() {
        SnapshotStateListState head = this.stateRecord;
        head.getClass();
        // Reads the head record through readable and appends the identity-based hashCode, so two
        // different lists with equal contents normally print different suffixes.
        return "SnapshotStateList(value=" + ((SnapshotStateListState) SnapshotKt.readable(head)).list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is taken once, so the count and the elements written come from the same
        // immutable version even if the list changes meanwhile. Layout: an int count, then each
        // element through writeValue.
        PersistentList list = SnapshotStateListKt.current(this).list;
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeValue(list.get(index));
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ListUtil.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SnapshotStateListIterator(this, index);
    }

    public SnapshotStateList() {
        // Starts from the shared empty persistent list.
        this(ExternalPersistentListKt.EMPTY);
    }

    @Override
    public final void add(int index, Object o) {
        // Same optimistic loop as add(Object); it returns nothing, so callers cannot tell whether
        // the list changed.
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.add(index, o);
            if (newList.equals(list)) {
                return;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // Delegates to mutate with an IndexedCollectionOp holding the index and the collection;
        // the boolean comes from mutate.
        return SnapshotStateListKt.mutate(this, new IndexedCollectionOp(index, collection));
    }

    @Override
    public final Object remove(int index) {
        // The element is read before the loop and returned whether or not a write took place; an
        // index out of range fails at this get.
        Object o = get(index);
        boolean applied;
        do {
            int modCount;
            PersistentList list;
            synchronized (SnapshotStateListKt.SYNC) {
                SnapshotStateListState head = this.stateRecord;
                head.getClass();
                SnapshotStateListState current = (SnapshotStateListState) SnapshotKt.readable(head);
                modCount = current.modCount;
                list = current.list;
            }
            list.getClass();
            PersistentList newList = list.removeAt(index);
            if (newList.equals(list)) {
                return o;
            }
            SnapshotStateListState head = this.stateRecord;
            head.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                applied = SnapshotStateListKt.writeRecord((SnapshotStateListState) SnapshotKt.writable(head, this, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!applied);
        return o;
    }
}
