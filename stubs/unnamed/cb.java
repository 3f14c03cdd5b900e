// Stand-in for androidx.activity's API 33 OnBackInvokedCallback lambda (minifier name; kind 1 hands
// the invocation to its h01 input).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class cb implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public cb(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((h01) target).dispatchBack();
    }
}
