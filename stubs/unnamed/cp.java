// Stand-in for Jetpack Compose's runtime check failure (composeRuntimeError) under a minified name.
package unnamed;

public final class cp {
    private cp() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
