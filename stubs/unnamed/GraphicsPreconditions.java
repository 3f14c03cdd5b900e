// Stand-in for the internal precondition reporter of Compose ui-graphics (DrawScope inset): report logs a broken
// expectation and the caller goes on (see Preconditions).
package unnamed;

public final class GraphicsPreconditions {
    private GraphicsPreconditions() {
    }

    public static void report(String message) {
        Preconditions.report(message);
    }
}
