// Stand-in for Compose's AndroidComposeView internals that ViewTouchAction reads: the
// draw-fill-override state, the last motion event and hover time, and the invalidation runnable.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ComposeViewHost extends FrameLayout {
    public final ParamState uiState = TimeoutRunner.stateOf(Boolean.FALSE);
    public MotionEvent lastMotionEvent;
    public long lastUptimeMillis;
    public final Runnable invalidateRunnable = this::invalidate;

    public ComposeViewHost(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    // Measures and lays the view out again at its current size.
    public static void flush(ComposeViewHost view) {
        view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
