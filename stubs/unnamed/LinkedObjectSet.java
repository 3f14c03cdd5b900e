// Stand-in for androidx.collection's ordered-set wrapper over a MutableOrderedScatterSet (storage).
package unnamed;

public final class LinkedObjectSet {
    public final ObjectTable storage;

    public LinkedObjectSet(ObjectTable storage) {
        this.storage = storage;
    }
}
