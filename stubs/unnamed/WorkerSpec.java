// Stand-in for WorkManager's view of a work spec when a start token is made for it (WorkSpec).
package unnamed;

public interface WorkerSpec {
}
