// Stand-in for Jetpack Compose's runtime check failure (composeRuntimeError).
package unnamed;

public final class ComposeRuntimeError {
    private ComposeRuntimeError() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
