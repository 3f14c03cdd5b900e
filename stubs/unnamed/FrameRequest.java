// Stand-in for a BroadcastFrameClock awaiter: the frame callback and the continuation it resumes.
package unnamed;

public final class FrameRequest {
    public kotlin.coroutines.Continuation<Object> continuation;
    public Function1 onFrame;

    void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
