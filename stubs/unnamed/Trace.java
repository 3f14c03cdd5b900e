// Stand-in for the exhaustive-when failure Kotlin emits: fail throws NoWhenBranchMatchedException.
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
