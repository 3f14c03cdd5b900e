// Stand-in for the throw that ends a Kotlin `when` with no matching branch (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class BranchGuard {
    private BranchGuard() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
