// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the Kotlin files' name: create takes a
// Resumable (InvalidationLambda).
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        return super.create((Continuation) completion, value);
    }
}
