// Stand-in for a remeasured lazy-layout item under its minified name: key, original size and offset, keep
// flag, the item data, the resolved size and offset, whether constraints changed, and the rest of its data.
package unnamed;

public final class jb1 {
    public final long key;
    public final long measuredSize;
    public final long measuredOffset;
    public final boolean cached;
    public final Object data;
    public final long size;
    public final long offset;
    public final boolean constraintsChanged;
    public final Object[] extras;

    public jb1(long key, long measuredSize, long measuredOffset, boolean cached, Object data, long size, long offset,
            boolean constraintsChanged, Object g, Object i, Object j, Object k, Object l, Object m) {
        this.key = key;
        this.measuredSize = measuredSize;
        this.measuredOffset = measuredOffset;
        this.cached = cached;
        this.data = data;
        this.size = size;
        this.offset = offset;
        this.constraintsChanged = constraintsChanged;
        this.extras = new Object[] {g, i, j, k, l, m};
    }
}
