// Stand-in for protobuf-lite's SmallSortedMap as its entries see it (DataStore bundles protobuf-lite):
// an entry's setValue asks its owning map for the mutability check first.
package unnamed;

public interface SortedEntryMap extends ComparableArrayMap {
    void checkMutable();
}
