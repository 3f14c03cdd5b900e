// Stand-in for Room's InvalidationTracker observer map: observers (Subscriber) keyed by their observer,
// guarded by lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Subscriber> entries = new LinkedHashMap<>();
}
