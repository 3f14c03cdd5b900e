// Stand-in for the throw that ends a Kotlin `when` with no matching branch (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
