// Stand-in for Compose UI's AndroidUiDispatcher as its frame clock uses it: frame callbacks batched under lock
// and run by one Choreographer callback (dispatchCallback) per frame.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameDispatchScheduled;
    public final Choreographer.FrameCallback dispatchCallback = this::performFrameDispatch;

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * Runs only frame callbacks; Compose's doFrame also drains queued tasks around them.
     */
    private void performFrameDispatch(long frameTimeNanos) {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = frameCallbacks;
            frameCallbacks = new ArrayList<>();
            frameDispatchScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
