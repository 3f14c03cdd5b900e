// Stand-in for androidx.activity's API 33 OnBackInvokedCallback lambda (kind 1 hands
// the invocation to its NavigationEventInput input).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((NavigationEventInput) target).dispatchBack();
    }
}
