package unnamed;

import android.graphics.PointF;

// Counts swipes that start at the top or left screen edge (within edge px) and travel four edge
// widths inwards; fires after `required` swipes, each at most 2000 ms after the previous one.
public final class SwipeDetector {
    public final float edge;
    public final int required;
    public GestureState state = GestureState.IDLE;
    public PointF origin;
    public boolean fired;
    private int swipes;
    private long lastSwipe;

    public SwipeDetector(float edge, int required) {
        this.edge = edge;
        this.required = required;
    }

    public final void addPoint(PointF point, long time) {
        // Only the first point of a gesture decides. If it is off the edge, the gesture is ignored
        // until state is set back to IDLE.
        if (state == GestureState.IDLE) {
            boolean atEdge = point.x <= edge || point.y <= edge;
            origin = atEdge ? point : null;
            state = atEdge ? GestureState.TRACKING : GestureState.DONE;
            return;
        }
        if (state != GestureState.TRACKING || origin == null) {
            return;
        }
        // Example: an edge of 20 px needs 80 px of inward travel.
        float travel = 4f * edge;
        boolean swiped = (origin.x <= edge && point.x - origin.x >= travel) || (origin.y <= edge && point.y - origin.y >= travel);
        if (!swiped) {
            return;
        }
        swipes = time - lastSwipe <= 2000L ? swipes + 1 : 1;
        lastSwipe = time;
        // One count per gesture, because leaving TRACKING makes later points ignored.
        state = GestureState.DONE;
        if (swipes >= required) {
            swipes = 0;
            fired = true;
            state = GestureState.FIRED;
        }
    }
}
