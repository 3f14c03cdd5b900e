/*
 * Reads the array e in pairs starting at position g and moves g forward by two on each call. Kind
 * 0 returns an ov0 built from both slots of the pair, kind 1 the first slot, and any other kind
 * the second.
 */
package unnamed;

public final class MapIterator extends TrieNodeBaseIterator {
    public final int kind;

    public MapIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.g;
                this.g = index + 2;
                Object[] entries = this.e;
                return new ov0(0, entries[index], entries[index + 1]);
            }
            case 1: {
                int index = this.g;
                this.g = index + 2;
                return this.e[index];
            }
            default: {
                int index = this.g;
                this.g = index + 2;
                return this.e[index + 1];
            }
        }
    }
}
