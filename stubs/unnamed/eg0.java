// Stand-in for Compose's internal precondition reporter under the minified name eg0: b logs a broken
// expectation and the caller goes on (see Preconditions).
package unnamed;

public final class eg0 {
    private eg0() {
    }

    public static void b(String message) {
        Preconditions.c(message);
    }
}
