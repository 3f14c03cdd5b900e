// Stand-in for Material3's LinearProgressIndicator(progress = {...}): a horizontal ProgressBar (0..1000).
package unnamed;

import android.widget.ProgressBar;

public abstract class ProgressIndicators {
    /**
     * Ignores colours, cap, gap and stop indicator, all of which Material3 draws.
     */
    public static void linear(kotlin.jvm.functions.Function0 progress, Padding modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, ComposerHost composer, int changed) {
        ProgressBar bar = composer.emitView(ctx -> {
            ProgressBar b = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            b.setMax(1000);
            return b;
        }, modifier);
        Object value = progress.invoke();
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
        bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000f));
    }
}
