package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.Window;

// Feeds the activity's touch events to a SwipeDetector (MainActivity.trackTouch) and calls the
// callback once when it fires. keyProvider yields the required swipe count, or null when off.
public final class EdgeSwipeTracker {
    public final float threshold;
    public final ActionSupplier keyProvider;
    public final ActionSupplier callback;
    public Integer currentKey;
    public Window currentWindow;
    public SwipeDetector detector;

    public EdgeSwipeTracker(float threshold, ActionSupplier keyProvider, ActionSupplier callback) {
        this.threshold = threshold;
        this.keyProvider = keyProvider;
        this.callback = callback;
    }

    public static PointF toPoint(MotionEvent event, Integer historyIndex) {
        // A null index gives the event's current position; otherwise it gives the batched
        // historical sample at that index.
        return historyIndex == null ? new PointF(event.getX(), event.getY())
                : new PointF(event.getHistoricalX(historyIndex), event.getHistoricalY(historyIndex));
    }

    // Drops the detector (for the given window, or whatever window when null).
    public final void release(Window window) {
        // A release for another window is ignored while one is attached. A null window always
        // clears.
        if (window != null && currentWindow != null && currentWindow != window) {
            return;
        }
        detector = null;
        currentKey = null;
        currentWindow = null;
    }

    // Delivers a fired gesture once.
    public final void update() {
        SwipeDetector swipe = detector;
        if (swipe != null && swipe.fired) {
            // Cleared before the callback runs, so a second update() or a re-entrant call cannot
            // deliver the same gesture twice.
            swipe.fired = false;
            callback.invoke();
        }
    }
}
