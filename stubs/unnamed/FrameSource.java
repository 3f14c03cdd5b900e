// Stand-in for BroadcastFrameClock's onNewAwaiters: told when a frame is awaited while none was, it later calls
// scheduler.sendFrame(frameTimeNanos).
package unnamed;

public interface FrameSource {
    void onNewAwaiters(FrameScheduler scheduler);
}
