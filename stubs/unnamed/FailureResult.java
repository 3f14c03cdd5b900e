// Stand-in for kotlin.Result.Failure under another decompiled name; see unnamed.Failure.
package unnamed;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
