// Stand-in for Material3's indeterminate LinearProgressIndicator: an indeterminate horizontal ProgressBar.
package unnamed;

import android.widget.ProgressBar;

/**
 * Ignores colours, stroke cap and gap that Material3 applies.
 */
public abstract class ProgressHelper {
    public static void indicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            ComposerHost composer, int changed) {
        composer.emitView(ctx -> {
            ProgressBar b = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            b.setIndeterminate(true);
            return b;
        }, TextFields.modifier(modifier));
    }
}
