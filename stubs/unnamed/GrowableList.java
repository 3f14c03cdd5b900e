// Stand-in for protobuf-lite's ProtobufArrayList: an array list with a `mutable` flag (frozen lists
// refuse writes) and a copy-with-capacity for copy-on-write.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class GrowableList extends AbstractList implements ProtoList {
    public Object[] elements;
    public int size;
    public boolean mutable = true;

    public GrowableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public GrowableList withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new GrowableList(Arrays.copyOf(elements, capacity), size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        elements[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return old;
    }
}
