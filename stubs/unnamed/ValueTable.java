// Stand-in for androidx.collection's ObjectIntMap as a derived state's dependency table (state object ->
// read level), in the scatter layout the decompiled code walks: keys, hashes (the int values), metadata words.
package unnamed;

public final class ValueTable {
    public int size;
    public Object[] keys = new Object[7];
    public int[] hashes = new int[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
