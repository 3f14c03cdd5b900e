// Stand-in for a Compose draggable node's drag state: queued drag events and the velocity tracker.
package unnamed;

import java.util.ArrayDeque;

public class GestureTracker {
    public final ArrayDeque<PointerSample> events = new ArrayDeque<>();
    public final VelocityPair velocity = new VelocityPair();

    // The next queued event, or null when none is left.
    public static PointerSample nextSample(ArrayDeque<PointerSample> events) {
        return events.poll();
    }
}
