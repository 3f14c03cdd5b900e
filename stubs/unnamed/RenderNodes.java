// Stand-in for Compose's RenderNode helpers: create, and setSize at the origin.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodes {
    private RenderNodes() {
    }

    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
