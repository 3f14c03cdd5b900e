// Stand-in for Compose's GlowEdgeEffectCompat: the pre-API-31 glow edge effect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffectCompat extends EdgeEffect {
    public GlowEdgeEffectCompat(Context context) {
        super(context);
    }
}
