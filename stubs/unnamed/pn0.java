// Stand-in for Compose's LazyItemScopeImpl under its minified name: the scope each lazy item is composed in.
package unnamed;

public final class pn0 {
}
