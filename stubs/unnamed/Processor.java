// Stand-in for WorkManager's Processor: runs enqueued work specs. A spec starts on the main looper's
// Handler after its delay (so a test's looper clock drives it), its worker runs in a coroutine on
// Dispatchers.Default, and the outcome is applied back on the main looper: success/failure finish the
// spec, retry runs it again after the configured backoff.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class Processor {
    private final Context appContext;
    private final WorkConfiguration configuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();
    private final Map<String, CompletableJob> running = new HashMap<>();

    public Processor(Context appContext, WorkConfiguration configuration) {
        this.appContext = appContext;
        this.configuration = configuration;
    }

    public synchronized void schedule(final WorkSpec spec, long delayMillis) {
        Runnable start = () -> start(spec);
        pending.put(spec.id, start);
        handler.postDelayed(start, delayMillis);
    }

    /** Cancels a spec: drops a pending start and cancels a running worker's coroutine. */
    public synchronized void cancel(WorkSpec spec) {
        spec.state = WorkState.CANCELLED;
        Runnable start = pending.remove(spec.id);
        if (start != null) {
            handler.removeCallbacks(start);
        }
        CompletableJob job = running.remove(spec.id);
        if (job != null) {
            job.cancel(null);
        }
    }

    private synchronized void start(WorkSpec spec) {
        pending.remove(spec.id);
        if (spec.state != WorkState.ENQUEUED) {
            return;
        }
        ListenableWorker worker;
        try {
            worker = (ListenableWorker) Class.forName(spec.className)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(UUID.fromString(spec.id), spec.runAttemptCount));
        } catch (ReflectiveOperationException e) {
            spec.state = WorkState.FAILED;
            return;
        }
        final WorkerWrapper owner = new WorkerWrapper(spec, worker);
        CompletableJob job = JobKt.Job(null);
        running.put(spec.id, job);
        final CoroutineContext context = Dispatchers.getDefault().plus(job);
        final Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                handler.post(() -> finish(owner, result));
            }
        };
        Dispatchers.getDefault().dispatch(context, () -> {
            Object result;
            try {
                result = WorkerWrapper.runWork(owner, null, completion);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(result);
            }
        });
    }

    private synchronized void finish(WorkerWrapper owner, Object result) {
        WorkSpec spec = owner.spec;
        running.remove(spec.id);
        // A cancelled (replaced) spec keeps its state whatever its worker returned.
        if (spec.state != WorkState.RUNNING) {
            return;
        }
        // A worker that throws counts as failed.
        Object outcome = result instanceof Result.Failure ? ListenableWorker.Result.failure() : result;
        // Only the state is kept here; WorkManager also stores the output Data that a Success or
        // Failure carries.
        if (outcome instanceof ListenableWorker.Result.Success) {
            spec.state = WorkState.SUCCEEDED;
        } else if (outcome instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
            spec.state = WorkState.ENQUEUED;
            schedule(spec, configuration.backoffFor(spec.runAttemptCount));
        } else {
            spec.state = WorkState.FAILED;
        }
    }
}
