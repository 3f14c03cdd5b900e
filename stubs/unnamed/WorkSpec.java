// Stand-in for WorkManager's WorkSpec: one unit of work with its id, worker class, state, generation,
// initial delay and run attempts.
package unnamed;

import java.util.UUID;

public final class WorkSpec implements WorkerSpec {
    public final String id = UUID.randomUUID().toString();
    public final String className;
    public final long initialDelay;
    public int generation;
    public int runAttemptCount;
    public WorkState state = WorkState.ENQUEUED;

    public WorkSpec(String className, long initialDelay) {
        this.className = className;
        this.initialDelay = initialDelay;
    }
}
