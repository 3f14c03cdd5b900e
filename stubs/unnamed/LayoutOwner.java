// Stand-in for Compose's SuspendingPointerInputModifierNode as its pointer scopes see it: density,
// size (packed ints), the view configuration, the active handler scopes (guarded by lock) and the
// node's coroutine scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class LayoutOwner implements DensityConversions {
    public static final class Config {
        // Minimum touch target as a DpSize (two packed float dp values).
        public long minimumSize = BoundsRect.pack(48f, 48f);
    }

    public final Object lock = new Object();
    public final List<Object> handlers = new ArrayList<>();
    public final Config config = new Config();
    public final CoroutineScope coroutineScope;
    public float density = 1f;
    public long size;

    public LayoutOwner(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public float density() {
        return density;
    }
}
