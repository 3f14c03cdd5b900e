// Stand-in for the internal precondition reporter of Compose ui (DepthSortedSet): report logs a broken
// expectation and the caller goes on (see Preconditions).
package unnamed;

public final class UiPreconditions {
    private UiPreconditions() {
    }

    public static void report(String message) {
        Preconditions.report(message);
    }
}
