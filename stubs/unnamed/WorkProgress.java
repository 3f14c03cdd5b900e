// Stand-in for WorkManager's SystemIdInfo: the job id a work spec generation was scheduled under.
package unnamed;

public final class WorkProgress {
    public final int jobId;

    public WorkProgress(int jobId) {
        this.jobId = jobId;
    }
}
