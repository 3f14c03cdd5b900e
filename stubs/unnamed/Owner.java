// Stand-in for Compose's SaveableStateHolder as the lazy item content cache (ResolverCache) holds it.
package unnamed;

public interface Owner {
}
