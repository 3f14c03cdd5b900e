// Stand-in for the composer's RememberEventDispatcher: node callbacks being released (releasing, in order in
// callbacks) and observer holders being forgotten (track), collected for the composer to dispatch.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberEventDispatcher {
    public FlatHashSet releasing;
    public final Callbacks callbacks = new Callbacks();
    public final List<ReleasableNode> forgetting = new ArrayList<>();

    public void track(ReleasableNode node) {
        forgetting.add(node);
    }

    public static final class Callbacks {
        public final List<Object> entries = new ArrayList<>();

        public void record(Object callback) {
            entries.add(callback);
        }
    }
}
