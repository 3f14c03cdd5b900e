// Stand-in for a Compose scrollable modifier node: its coroutine scope, the values it provides by key (see
// Lookup) and its scroll position as a packed Offset (ScrollEvent layout), moved by ScrollCoroutine.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Scroller {
    public final Map<Object, Object> values = new HashMap<>();
    public long offset;
    private final kotlinx.coroutines.CoroutineScope scope;

    public Scroller(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }
}
