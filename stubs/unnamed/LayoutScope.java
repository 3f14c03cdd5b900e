// Stand-in for Compose's Row/Column/Box scopes handed to content lambdas (one stateless instance; weight and
// alignment modifiers are built directly by the callers).
package unnamed;

public final class LayoutScope implements ButtonScope, ContentScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
