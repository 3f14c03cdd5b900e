// Stand-in for WorkManager's WorkInfo.State: the life cycle of one work spec.
package unnamed;

public enum WorkState {
    /**
     * No BLOCKED state, unlike WorkInfo.State.
     */
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
