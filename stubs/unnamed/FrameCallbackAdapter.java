// Stand-in for AndroidUiFrameClock's frame callback: runs onFrame with the frame time and resumes the waiting
// continuation with its result (or its failure).
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final CancellableWaiter waiter;
    private final FrameClock clock;
    private final Function1 onFrame;

    public FrameCallbackAdapter(CancellableWaiter waiter, FrameClock clock, Function1 onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        waiter.resumeWith(result);
    }
}
