// Stand-in for Compose runtime's Latch (PausableMonotonicFrameClock's): open (flag) or closed, with the
// continuations waiting for it to open (primary), all guarded by lock. It starts open.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LockedState {
    public final Object lock = new Object();
    public boolean flag = true;
    public final List<Object> primary = new ArrayList<>();
}
