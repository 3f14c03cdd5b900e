// Stand-in for Compose foundation's SessionMutex: the current session job (a SearchOptions), swapped
// atomically when a new session starts (TaskCoroutine kind 0).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
