// Stand-in for the activity's registry of lazily created Listener components.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Listener listener) {
        listeners.addIfAbsent(listener);
    }
}
