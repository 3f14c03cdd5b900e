// Stand-in for androidx.activity's API 34+ OnBackAnimationCallback: the completed
// gesture goes to the handler; progress events keep the platform defaults.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final NavigationEventInput handler;

    public BackAnimationCallback(NavigationEventInput handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.dispatchBack();
    }
}
