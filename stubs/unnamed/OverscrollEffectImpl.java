// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: one platform EdgeEffect per edge in the glow
// colour, and the drawing padding in px.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEffectImpl {
    public final EdgeEffect top;
    public final EdgeEffect bottom;
    public final EdgeEffect left;
    public final EdgeEffect right;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public OverscrollEffectImpl(Context context, DensityConversions density, long color, EdgePadding padding) {
        top = edge(context, color);
        bottom = edge(context, color);
        left = edge(context, color);
        right = edge(context, color);
        paddingStart = density.toPx(padding.start);
        paddingTop = density.toPx(padding.top);
        paddingEnd = density.toPx(padding.end);
        paddingBottom = density.toPx(padding.bottom);
    }

    private static EdgeEffect edge(Context context, long color) {
        EdgeEffect effect = new EdgeEffect(context);
        // Takes ARGB straight from the high 32 bits, which is right only for sRGB colours, while
        // Compose's toArgb also converts other colour spaces.
        effect.setColor((int) (color >>> 32));
        return effect;
    }
}
