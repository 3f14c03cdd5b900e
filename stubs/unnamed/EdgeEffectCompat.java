// Stand-in for androidx's EdgeEffectCompat API 31 helpers: create, getDistance, onPullDistance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static EdgeEffect create(Context context) {
        return PlatformCompat.createEdgeEffect(context);
    }

    public static float getDistance(EdgeEffect effect) {
        return PlatformCompat.getDistance(effect);
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return PlatformCompat.onPullDistanceCompat(effect, deltaDistance, displacement);
    }
}
