// Stand-in for Jetpack Compose's persistent composition-local map as a CompositionContext exposes it.
package unnamed;

public final class LocalScopeMap {
    public static final LocalScopeMap empty = new LocalScopeMap();

    private LocalScopeMap() {
    }
}
