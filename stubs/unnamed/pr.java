// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minifier name (s = invokeSuspend).
package unnamed;

public abstract class pr extends ContinuationBase {

    public pr(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
