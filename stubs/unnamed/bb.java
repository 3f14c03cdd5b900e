// Stand-in for androidx's EdgeEffectCompat API 31 helpers (minified name): create, distance, pull.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class bb {
    private bb() {
    }

    public static EdgeEffect a(Context context) {
        return PlatformCompat.createEdgeEffect(context);
    }

    public static float c(EdgeEffect effect) {
        return PlatformCompat.getDistance(effect);
    }

    public static float e(EdgeEffect effect, float deltaDistance, float displacement) {
        return PlatformCompat.onPullDistanceCompat(effect, deltaDistance, displacement);
    }
}
