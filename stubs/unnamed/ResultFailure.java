// Stand-in for kotlin.Result.Failure under another decompiled name; see unnamed.Failure.
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
