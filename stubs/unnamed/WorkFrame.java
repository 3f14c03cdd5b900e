// Stand-in for a worker as WorkManager's run loop drives it (ListenableWorker implements it): startWork
// runs the work with the given continuation and returns its ListenableWorker.Result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface WorkFrame {
    Object startWork(Continuation completion);
}
