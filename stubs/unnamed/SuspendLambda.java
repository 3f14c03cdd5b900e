// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda frame (see ContinuationBase
// for why it is not kotlin's class). Subclasses override create(Continuation completion, Object value)
// (arguments swapped against the real create), q(...) (AdminConfigSync) or, in Kotlin,
// create(kotlin Continuation, Any?); each hands on to the next. Subclasses add the function interface
// of their arity (Function1/Function2). kotlinx never starts these directly: the
// facades hand it CoroutineCalls.adapt(block), which calls invoke with decompiled scope/continuation types.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    public Continuation q(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
