// Stand-in for WorkManager's SystemIdInfo: the job id a work spec generation was scheduled under.
package unnamed;

public final class SystemIdInfo {
    public final int jobId;

    public SystemIdInfo(int jobId) {
        this.jobId = jobId;
    }
}
