// Stand-in for Compose's DrawContext: the canvas, the draw size (packed floats) and the transform.
package unnamed;

import android.graphics.Canvas;

public class CanvasState {
    public Canvas canvas;
    public long size;
    // The DrawTransform of this context (a ValueHolder in its transform role).
    public Object transform;

    public long getSize() {
        return size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
