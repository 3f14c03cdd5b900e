// Stand-in for Compose's EdgeEffectWrapper (same roles as EdgeEffectHolder): primary
// edges d top, e bottom, f left, g right; stretch-secondary edges h, i, j, k in the same order.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectWrapper {
    public final EdgeEffectHolder factory;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j;
    public EdgeEffect k;

    public EdgeEffectWrapper(Context context, int color) {
        this.factory = new EdgeEffectHolder(context, color);
    }

    // Active: the effect exists and is still animating.
    public static boolean f(EdgeEffect effect) {
        return EdgeEffectHolder.isActive(effect);
    }

    // Stretched: the effect has a non-zero distance (API 31+).
    public static boolean g(EdgeEffect effect) {
        return EdgeEffectHolder.hasDistance(effect);
    }

    public EdgeEffect a(Orientation orientation) {
        return factory.createEdgeEffect(orientation);
    }

    public EdgeEffect b() {
        if (e == null) {
            e = a(Orientation.Vertical);
        }
        return e;
    }

    public EdgeEffect c() {
        if (f == null) {
            f = a(Orientation.Horizontal);
        }
        return f;
    }

    public EdgeEffect d() {
        if (g == null) {
            g = a(Orientation.Horizontal);
        }
        return g;
    }

    public EdgeEffect e() {
        if (d == null) {
            d = a(Orientation.Vertical);
        }
        return d;
    }
}
