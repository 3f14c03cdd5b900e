// Stand-in for LazyLayoutItemContentFactory.CachedItemContent: the last index (group), key and content type
// (argument) of one item and its content lambda, created on first use.
package unnamed;

public final class CacheEntry {
    public final ResolverCache parent;
    public int group;
    public final Object key;
    public final Object argument;
    public CachedResult content;

    public CacheEntry(ResolverCache parent, int group, Object key, Object argument) {
        this.parent = parent;
        this.group = group;
        this.key = key;
        this.argument = argument;
    }
}
