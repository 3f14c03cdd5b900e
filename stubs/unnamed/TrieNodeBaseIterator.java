// Stand-in for the persistent hash map's trie-node iterator base (kotlinx.collections.immutable as Compose bundles
// it): e = the node buffer (key, value, key, value, ...), g = the index, f = the size.
package unnamed;

public abstract class TrieNodeBaseIterator implements java.util.Iterator {
    public Object[] e = new Object[0];
    public int f;
    public int g;

    @Override
    public boolean hasNext() {
        return g < f;
    }
}
