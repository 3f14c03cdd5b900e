// Stand-in for Compose runtime's BroadcastFrameClock: frame requests wait until sendFrame resumes them all with
// the frame time; the source hears when the first one arrives.
package unnamed;

import java.util.ArrayList;

public final class FrameScheduler {
    private final Object lock = new Object();
    private ArrayList<FrameRequest> awaiters = new ArrayList<>();

    public DisposableHandle schedule(FrameRequest request, FrameSource source) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(request);
        }
        if (first) {
            // A throw from the source escapes here; BroadcastFrameClock would fail every awaiter.
            source.onNewAwaiters(this);
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(request);
            }
        };
    }

    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
        }
        for (FrameRequest request : toResume) {
            request.resume(frameTimeNanos);
        }
    }
}
