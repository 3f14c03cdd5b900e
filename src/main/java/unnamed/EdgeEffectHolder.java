/*
 * Holds Android edge effects for the four sides of a scrollable area, all tinted with one color.
 * Each getter creates its effect on first use through createEdgeEffect, sizes it from the packed
 * size field and caches it in the matching field. Later calls return the cached object unchanged.
 * The two static helpers take a possibly null effect and report whether it is still animating or
 * has a stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Read only when an effect is created, so changing it later does not resize effects that are
     * already cached.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdgeSecondary;
    public EdgeEffect bottomEdgeSecondary;
    public EdgeEffect leftEdgeSecondary;
    public EdgeEffect rightEdgeSecondary;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static final boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance stays 0 and the result is false. From API 31 on, any nonzero
     * distance, negative included, gives true.
     */
    public static final boolean hasDistance(EdgeEffect edgeEffect) {
        float distance = 0.0f;
        if (edgeEffect == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectCompat.getDistance(edgeEffect);
        }
        return !(distance == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(final Orientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and later get the platform effect through EdgeEffectCompat; older levels get
        // GlowEdgeEffectCompat. Both receive the same color.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompat.create(this.context);
        } else {
            edgeEffect = new GlowEdgeEffectCompat(this.context);
        }
        edgeEffect.setColor(this.color);
        // While PackedEquality.a(size, 0) holds, the effect keeps its default size.
        if (!PackedEquality.a(this.size, 0L)) {
            // size packs one dimension in the high and the other in the low 32 bits
            long j = this.size;
            // Vertical effects take the high half as width and the low half as height; horizontal
            // ones swap them. Example: size = (400 << 32) | 800 gives setSize(400, 800) for top
            // and bottom and setSize(800, 400) for left and right.
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 0xffffffffL));
                return edgeEffect;
            }
            edgeEffect.setSize((int) (j & 0xffffffffL), (int) (j >> 32));
            return edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Top and bottom getters create with Vertical, left and right with Horizontal, which decides
     * how createEdgeEffect splits the packed size.
     */
    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(Orientation.Vertical);
            this.bottomEdge = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(Orientation.Horizontal);
            this.leftEdge = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(Orientation.Horizontal);
            this.rightEdge = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(Orientation.Vertical);
            this.topEdge = created;
            return created;
        }
        return edgeEffect;
    }
}
