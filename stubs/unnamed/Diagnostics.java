// Stand-in for the throw that ends a kotlin `when` over an enum with no else branch, under a decompiled name:
// NoWhenBranchMatchedException.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
