// Stand-in for kotlin.Result.Failure under its minified name; see unnamed.Failure.
package unnamed;

public final class jh1 extends Failure {
    public jh1(Throwable exception) {
        super(exception);
    }
}
