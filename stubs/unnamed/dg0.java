// Stand-in for Compose's internal precondition reporter under the minified name dg0: a logs a broken
// expectation and the caller goes on (see Preconditions).
package unnamed;

public final class dg0 {
    private dg0() {
    }

    public static void a(String message) {
        Preconditions.c(message);
    }
}
