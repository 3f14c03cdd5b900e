// Stand-in for Material3's indeterminate CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public abstract class SpacerComposables {
    /**
     * Only the modifier is used here; color, strokeWidth, trackColor, strokeCap and gapSize are
     * ignored, unlike Material3, which draws the spinning arc with them.
     */
    public static void render(Padding modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerHost composer, int changed, int defaults) {
        composer.emitView(ctx -> {
            ProgressBar b = new ProgressBar(ctx);
            b.setIndeterminate(true);
            return b;
        }, modifier);
    }
}
