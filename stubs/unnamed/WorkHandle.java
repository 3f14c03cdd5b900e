// Stand-in for WorkManager's StartStopToken: the handle of one started run of a work spec.
package unnamed;

public final class WorkHandle {
    public final WorkGenerationId id;

    public WorkHandle(WorkGenerationId id) {
        this.id = id;
    }
}
