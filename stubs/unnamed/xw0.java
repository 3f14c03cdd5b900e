// Stand-in for Material3's MinimumInteractiveModifier (minimumInteractiveComponentSize): the view is at least
// 48 x 48 dp.
package unnamed;

import android.view.View;

public final class xw0 implements cx0 {
    public static final xw0 a = new xw0();

    private xw0() {
    }

    @Override
    public void applyTo(View view) {
        int px = Math.round(48f * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(px);
        view.setMinimumHeight(px);
    }
}
