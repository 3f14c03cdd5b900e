// Stand-in for androidx.activity's API 34+ OnBackAnimationCallback (minifier name): the completed
// gesture goes to the handler; progress events keep the platform defaults.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class w21 implements OnBackAnimationCallback {
    public final h01 handler;

    public w21(h01 handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.dispatchBack();
    }
}
