// Stand-in for WorkManager's WorkerWrapper: one run of a work spec's worker. runWork is its suspend
// function written as a state machine over the SuspendWorkContinuation frame: it marks the spec
// running, starts the worker and returns the worker's ListenableWorker.Result.
package unnamed;

import androidx.work.ListenableWorker;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WorkerWrapper {
    public final WorkSpec spec;
    public final ListenableWorker worker;

    public WorkerWrapper(WorkSpec spec, ListenableWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public static Object runWork(WorkerWrapper owner, Object unused, kotlin.coroutines.Continuation continuation) {
        SuspendWorkContinuation frame;
        if (continuation instanceof SuspendWorkContinuation
                && (((SuspendWorkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWorkContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWorkContinuation(owner, continuation instanceof ContinuationBase
                    ? (ContinuationBase) continuation : new Relay(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = owner.spec.state;
                frame.frame = owner.worker;
                // Unlike WorkManager, which starts only ENQUEUED work and counts the attempt, this
                // sets RUNNING unconditionally and leaves runAttemptCount unchanged.
                owner.spec.state = WorkState.RUNNING;
                frame.label = 1;
                result = frame.frame.startWork(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    // Links a plain continuation under the frame, which needs a ContinuationImpl as its completion.
    static final class Relay extends ContinuationBase {
        Relay(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
