// Stand-in for Compose's AndroidCanvas: a ComposeCanvas over an android Canvas; l = save, i = restore.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements ComposeCanvas {
    public Canvas a;

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void c(float degrees) {
        a.rotate(degrees);
    }

    @Override
    public void b(float sx, float sy) {
        a.scale(sx, sy);
    }

    public void l() {
        a.save();
    }

    public void i() {
        a.restore();
    }
}
