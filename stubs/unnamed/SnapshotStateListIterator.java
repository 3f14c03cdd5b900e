// Stand-in for Compose's StateListIterator: a ListIterator over a SnapshotStateList that writes through to it and
// fails when the list's size changed behind its back.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SnapshotStateListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int index;
    private int lastReturned = -1;
    private int structure;

    public SnapshotStateListIterator(SnapshotStateList list, int offset) {
        this.list = list;
        this.index = offset - 1;
        this.structure = structure();
    }

    private int structure() {
        return SnapshotStateListKt.current(list).structureModCount;
    }

    private void check() {
        if (structure() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public Object next() {
        check();
        int next = index + 1;
        if (next >= list.size()) {
            throw new NoSuchElementException();
        }
        lastReturned = next;
        index = next;
        return list.get(next);
    }

    @Override
    public Object previous() {
        check();
        if (index < 0) {
            throw new NoSuchElementException();
        }
        lastReturned = index;
        return list.get(index--);
    }

    @Override
    public void remove() {
        check();
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        index = lastReturned - 1;
        lastReturned = -1;
        structure = structure();
    }

    @Override
    public void set(Object element) {
        check();
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
        structure = structure();
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index + 1, element);
        index++;
        lastReturned = -1;
        structure = structure();
    }
}
