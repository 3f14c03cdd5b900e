// Stand-in for Compose's DelegatingNode: O0 = delegate(node).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final void O0(ModifierNode node) {
        delegates.add(node);
    }
}
