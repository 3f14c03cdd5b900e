/*
 * Caches, per key, an entry recording a group and an argument. getOrCreate returns the entry's
 * CachedResult and creates it lazily. When the group or argument has changed, it replaces the
 * entry. lookup answers from cached arguments first and falls back to the saveable registry.
 */
package unnamed;

public final class ResolverCache {
    public final Owner owner;
    public final SaveableHolder saveableRegistry;
    public final CacheMap cache;

    public ResolverCache(Owner owner, SaveableHolder saveableRegistry) {
        this.owner = owner;
        this.saveableRegistry = saveableRegistry;

        long[] values = ScatterDefaults.EMPTY_GROUP;
        this.cache = new CacheMap();
    }

    public final Function2 getOrCreate(int group, Object key, Object argument) {
        CacheMap cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(key);

        // A hit needs the same group and an argument equal under areEqual. On a miss, a new entry
        // replaces any old one under the same key.
        if (entry != null && entry.group == group && ReflectionUtils.areEqual(entry.argument, argument)) {
            CachedResult content = entry.content;
            // Content is built on the first request and stored on the entry, so later hits return
            // the same object.
            if (content == null) {
                ResolverCache parent = entry.parent;
                LambdaBlock block = new LambdaBlock(9, parent, entry);
                content = new CachedResult(818252804, block, true);
                entry.content = content;
            }

            return content;
        }

        CacheEntry entry1 = new CacheEntry(this, group, key, argument);
        cache.put(key, entry1);

        CachedResult content = entry1.content;
        // Content is created here if the entry's constructor left it unset.
        if (content == null) {
            LambdaBlock block = new LambdaBlock(9, this, entry1);
            return entry1.content = new CachedResult(818252804, block, true);
        }

        return content;
    }

    public final Object lookup(Object key) {
        if (key != null) {
            CacheEntry entry = (CacheEntry) cache.get(key);

            if (entry != null) {
                // A cached entry wins even when its argument is null. The registry is consulted
                // only when no entry exists for the key.
                return entry.argument;
            }

            SaveableRegistry registry = (SaveableRegistry) saveableRegistry.get();
            int index = registry.indexOf(key);

            // -1 means the registry has no such key.
            if (index != -1) {
                return registry.valueAt(index);
            }
        }

        return null;
    }
}
