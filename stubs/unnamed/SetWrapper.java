// Stand-in for androidx.collection's ScatterSet.asSet() wrapper: a read-only java Set over the backing set.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SetWrapper extends AbstractSet<Object> {
    public final FlatHashSet backing;

    public SetWrapper(FlatHashSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(Arrays.copyOf(backing.elements, backing.size)).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }
}
