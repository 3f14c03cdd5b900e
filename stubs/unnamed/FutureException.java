// Stand-in for the Throwable that concurrent-futures' AbstractFuture.Failure holds as its fallback
// cause; kind 0 is that marker and skips the stack trace.
package unnamed;

public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(int kind, String message) {
        super(message, null, false, kind != 0);
        this.kind = kind;
    }
}
