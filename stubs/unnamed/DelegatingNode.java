// Stand-in for Compose's DelegatingNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * delegate here only adds the node to a list and returns nothing, while Compose's delegate returns
 * the node it was given.
 */
public abstract class DelegatingNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final void delegate(ModifierNode node) {
        delegates.add(node);
    }
}
