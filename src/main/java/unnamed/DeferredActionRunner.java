/*
 * Runs one of four small actions against a shared ViewState as a Kotlin suspend lambda, and the
 * stage fixed at construction picks the action. invoke builds a fresh runner with the same stage
 * and controller, bound to the caller's continuation, and runs its invokeSuspend at once, always
 * returning Unit. invokeSuspend then does that stage's work directly on the controller.
 */
package unnamed;

public final class DeferredActionRunner extends SuspendLambda implements Function1 {

    public final int stage;
    public final ViewState controller;

    public DeferredActionRunner(
            ViewState controller,
            Continuation continuation,
            int stage
    ){
        super(1, continuation);
        this.stage = stage;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any stage outside 0 to 2 is rebuilt as stage 3, which invokeSuspend also routes to its
        // default branch, so the chosen action stays the same.
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        ViewState controller = this.controller;
        Continuation continuation = (Continuation) obj;
        switch (stage) {
            case 0:
                DeferredActionRunner controller0 =
                        new DeferredActionRunner(controller, continuation, 0);
                controller0.invokeSuspend(unit);
                return unit;
            case 1:
                DeferredActionRunner controller1 =
                        new DeferredActionRunner(controller, continuation, 1);
                controller1.invokeSuspend(unit);
                return unit;
            case 2:
                DeferredActionRunner controller2 =
                        new DeferredActionRunner(controller, continuation, 2);
                controller2.invokeSuspend(unit);
                return unit;
            default:
                DeferredActionRunner controller3 =
                        new DeferredActionRunner(controller, continuation, 3);
                controller3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        ViewState controller = this.controller;
        // Each branch passes the resume value to ResultUtil.throwOnFailure before it touches the
        // controller.
        switch (stage) {
            case 0:
                ResultUtil.throwOnFailure(object);
                controller.pending = false;
                return unit;
            case 1:
                ResultUtil.throwOnFailure(object);
                controller.reload();
                return unit;
            case 2:
                ResultUtil.throwOnFailure(object);
                // commit receives the pending flag as it stands when this stage runs, and stage 0
                // is the one that sets that flag to false.
                controller.commit(controller.pending);
                return unit;
            default:
                ResultUtil.throwOnFailure(object);
                controller.clear();
                return unit;
        }
    }
}
