// Stand-in for androidx.work.OneTimeWorkRequest: a worker class run once after an initial delay; the
// class name is its tag.
package androidx.work;

import java.util.concurrent.TimeUnit;
import unnamed.WorkSpec;

public final class OneTimeWorkRequest {
    public final WorkSpec spec;

    OneTimeWorkRequest(WorkSpec spec) {
        this.spec = spec;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(new WorkSpec(workerClass.getName(), initialDelayMillis));
        }
    }
}
