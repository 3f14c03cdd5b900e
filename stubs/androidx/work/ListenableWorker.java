// Stand-in for androidx.work.ListenableWorker: a worker built from (Context, WorkerParameters) that
// WorkManager starts; Result tells it to finish (success/failure) or run again later (retry).
package androidx.work;

import android.content.Context;
import unnamed.WorkFrame;

public abstract class ListenableWorker implements WorkFrame {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public abstract static class Result {
        Result() {
        }

        /**
         * In this stub, results carry no output Data and compare only by identity. In the library,
         * Success holds output Data, and results of the same kind with equal data compare equal.
         */
        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
        }

        public static final class Retry extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
