// Stand-in for Compose's PlatformHapticFeedback: performs the feedback constant on a view.
package unnamed;

import android.view.View;

public final class HapticsImpl implements Haptics {
    public final View view;

    public HapticsImpl(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
