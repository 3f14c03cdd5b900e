// Stand-in for Compose's internal precondition reporter under the minified name oc1: a logs a broken
// expectation and the caller goes on (see Preconditions).
package unnamed;

public final class oc1 {
    private oc1() {
    }

    public static void a(String message) {
        Preconditions.c(message);
    }
}
