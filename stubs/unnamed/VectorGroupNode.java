// Stand-in for Compose's ImageVector VectorGroup: transform, clip path data and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode extends VectorNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public final List<VectorNode> children = new ArrayList<>();
}
