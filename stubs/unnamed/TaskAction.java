// Stand-in for the suspend lambda a Session launches for one task (kind 0: a slot's task, 1: the current one;
// both run the task).
package unnamed;

public final class TaskAction extends SuspendLambda implements Function2 {
    private final Session session;
    private final Task task;
    private final int kind;
    private int label;

    public TaskAction(Session session, Task task, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TaskAction(session, task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaskAction) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object r = task.run(session, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
