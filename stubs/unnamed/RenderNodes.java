// Stand-in for Compose's RenderNode helpers: e = create, t = set size at the origin.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodes {
    private RenderNodes() {
    }

    public static RenderNode e() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void t(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
