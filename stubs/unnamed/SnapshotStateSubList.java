// Stand-in for Compose's SubList of a SnapshotStateList: a view of [fromIndex, toIndex) writing through to it.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Compose's SubList, this never checks whether the parent list changed behind the view.
 */
public final class SnapshotStateSubList extends AbstractList {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;

    public SnapshotStateSubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    private int at(int index, int limit) {
        if (index < 0 || index > limit) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return offset + index;
    }

    @Override
    public Object get(int index) {
        return parent.get(at(index, size - 1));
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        return parent.set(at(index, size - 1), element);
    }

    @Override
    public void add(int index, Object element) {
        parent.add(at(index, size), element);
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = parent.remove(at(index, size - 1));
        size--;
        modCount++;
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        parent.removeRange(offset + fromIndex, offset + toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }
}
