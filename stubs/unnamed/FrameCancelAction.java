// Stand-in for AndroidUiFrameClock's cancellation handlers: kind 3 takes the callback out of the dispatcher's
// batch, kind 4 removes it from the clock's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class FrameCancelAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object owner;
    private final Choreographer.FrameCallback callback;

    public FrameCancelAction(int kind, Object owner, Choreographer.FrameCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 3) {
            UiDispatcher dispatcher = (UiDispatcher) owner;
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.remove(callback);
            }
        } else {
            ((Choreographer) ((FrameClock) owner).first).removeFrameCallback(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
