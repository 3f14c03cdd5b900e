// Stand-in for Compose's AndroidCanvas: a ComposeCanvas over an android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements ComposeCanvas {
    public Canvas internalCanvas;

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        internalCanvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }
}
