// Stand-in for concurrent-futures' AbstractFuture settings: whether cancellations record a cause
// (system property guava.concurrent.generate_cancellation_cause, off by default).
package unnamed;

public final class FutureCore {
    public static final boolean debugEnabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureCore() {
    }
}
