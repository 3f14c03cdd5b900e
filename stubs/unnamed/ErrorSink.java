// Stand-in for a library error callback (an uncaught-exception sink): report(error) takes a failure.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
