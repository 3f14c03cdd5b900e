// Stand-in for Material3's MinimumInteractiveModifier (minimumInteractiveComponentSize): the view is at least
// 48 x 48 dp.
package unnamed;

import android.view.View;

public final class MinimumInteractiveModifier implements Modifier {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public void applyTo(View view) {
        int px = Math.round(48f * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(px);
        view.setMinimumHeight(px);
    }
}
