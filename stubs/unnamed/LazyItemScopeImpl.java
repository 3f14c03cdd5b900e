// Stand-in for Compose's LazyItemScopeImpl: the scope each lazy item is composed in.
package unnamed;

public final class LazyItemScopeImpl {
}
