// Stand-in for Compose's DelegatingNode (minified name): O0 = delegate(node).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tw {
    public final List<uw1> delegates = new ArrayList<>();

    public final void O0(uw1 node) {
        delegates.add(node);
    }
}
