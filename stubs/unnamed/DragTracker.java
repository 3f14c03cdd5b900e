// Stand-in for a drag gesture's onDrag callback holder: the accumulated drag (packed float offset).
package unnamed;

public class DragTracker {
    public long total;

    public void onDrag(long delta) {
        total = ScrollEvent.plus(total, delta);
    }
}
