// Stand-in for a kotlin suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) that the Java code
// extends as a base (create takes a Completion) and the Kotlin files build directly: variant 12 is
// kotlinx's emitRef `{ downstream.emit(it) }`, variant 2 runs a scoped action on its receiver.
package unnamed;

public class SuspendBlock extends SuspendLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int variant;
    private Object receiver;
    private int label;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.variant = -1;
    }

    public SuspendBlock(Object first, kotlin.coroutines.Continuation completion, int variant) {
        this(first, null, completion, variant);
    }

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        SuspendBlock block = new SuspendBlock(first, second, completion, variant);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create((Completion) Continuation.of((kotlin.coroutines.Continuation) completion), value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return variant == 12
                ? ((Collector) first).emit(receiver, this)
                : ((kotlin.jvm.functions.Function2) second).invoke(receiver, this);
    }
}
