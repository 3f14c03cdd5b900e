// Stand-in for Compose's GlowEdgeEffectCompat (minified name): the pre-API-31 glow edge effect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class yb0 extends EdgeEffect {
    public yb0(Context context) {
        super(context);
    }
}
