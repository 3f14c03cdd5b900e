// Stand-in for Compose's EdgeEffectWrapper (same roles as EdgeEffectHolder): the primary edge effects and the
// stretch-secondary (negation) ones, each made on first use.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectWrapper {
    public final EdgeEffectHolder factory;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffectNegation;
    public EdgeEffect bottomEffectNegation;
    public EdgeEffect leftEffectNegation;
    public EdgeEffect rightEffectNegation;

    public EdgeEffectWrapper(Context context, int color) {
        this.factory = new EdgeEffectHolder(context, color);
    }

    // Active: the effect exists and is still animating.
    public static boolean isAnimating(EdgeEffect effect) {
        return EdgeEffectHolder.isActive(effect);
    }

    // Stretched: the effect has a non-zero distance (API 31+).
    public static boolean isStretched(EdgeEffect effect) {
        return EdgeEffectHolder.hasDistance(effect);
    }

    public EdgeEffect createEdgeEffect(Orientation orientation) {
        return factory.createEdgeEffect(orientation);
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = createEdgeEffect(Orientation.Vertical);
        }
        return bottomEffect;
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) {
            leftEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return leftEffect;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) {
            rightEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return rightEffect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) {
            topEffect = createEdgeEffect(Orientation.Vertical);
        }
        return topEffect;
    }
}
