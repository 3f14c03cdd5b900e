// Stand-in for kotlinx.collections.immutable's PersistentList (what SnapshotStateList keeps in its records): an
// immutable list whose "mutators" return a new list, here a copy-on-write ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PersistentList {
    final ArrayList<Object> items;

    PersistentList(ArrayList<Object> items) {
        this.items = items;
    }

    /**
     * Copies all items twice per change, into the builder and out again, so each mutator costs
     * O(n), unlike kotlinx's shared trie.
     */
    private PersistentList edit(kotlin.jvm.functions.Function1<List<Object>, Object> change) {
        PersistentListBuilder builder = builder();
        change.invoke(builder);
        return builder.build();
    }

    public PersistentList add(Object element) {
        return edit(l -> l.add(element));
    }

    public PersistentList add(int index, Object element) {
        return edit(l -> {
            l.add(index, element);
            return null;
        });
    }

    public PersistentList addAll(Collection collection) {
        return collection.isEmpty() ? this : edit(l -> l.addAll(collection));
    }

    public PersistentList set(int index, Object element) {
        return edit(l -> l.set(index, element));
    }

    public PersistentList removeAt(int index) {
        return edit(l -> l.remove(index));
    }

    /** Removes every element for which predicate returns true. */
    public PersistentList removeAll(kotlin.jvm.functions.Function1 predicate) {
        return edit(l -> l.removeIf(e -> Boolean.TRUE.equals(predicate.invoke(e))));
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(items);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean contains(Object o) {
        return items.contains(o);
    }

    public boolean containsAll(Collection collection) {
        return items.containsAll(collection);
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another PersistentList, whereas kotlinx's persistent lists are Lists and
        // equal any List with the same elements.
        return other == this || other instanceof PersistentList p && items.equals(p.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
