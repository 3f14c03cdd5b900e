// Stand-in for Compose's LazyLayoutItemProvider (what ResolverCache's SaveableHolder gives): item count, keys,
// index of a key, content type (valueAt) and the item content.
package unnamed;

public interface SaveableRegistry {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);

    Object valueAt(int index);

    void content(int index, Object key, ComposerHost composer);
}
