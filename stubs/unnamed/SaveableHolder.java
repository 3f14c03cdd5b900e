// Stand-in for the lazy layout's itemProvider lambda (() -> LazyLayoutItemProvider) as ResolverCache holds it.
package unnamed;

public interface SaveableHolder {
    Object get();
}
