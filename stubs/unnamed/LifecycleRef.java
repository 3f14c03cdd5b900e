// Stand-in for androidx.lifecycle.LifecycleRegistry (the Lifecycle its owners hand out): current
// state plus observers, each brought step by step to the state through its Dispatcher.
package unnamed;

import java.util.Iterator;

/**
 * Unlike LifecycleRegistry, which holds its owner through a weak reference and checks that calls
 * come on the main thread, this stub holds owner strongly and checks no thread.
 */
public class LifecycleRef implements Source {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final StateOwner owner;
    public final ObserverMap observers = new ObserverMap();
    private boolean syncing;
    private boolean eventDuringSync;

    public LifecycleRef(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final LifecycleState getCurrentState() {
        return state;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.targetState());
    }

    public final void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && newState == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        // LifecycleRegistry drops all its observers on reaching DESTROYED; this stub keeps them.
        state = newState;
        if (syncing) {
            eventDuringSync = true;
            return;
        }
        syncing = true;
        try {
            do {
                eventDuringSync = false;
                sync();
            } while (eventDuringSync);
        } finally {
            syncing = false;
        }
    }

    @Override
    public final void addObserver(StateObserver observer) {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.delegate = observer;
        dispatcher.minimum = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(observer, dispatcher) == null) {
            bringToState(observer, dispatcher);
        }
    }

    @Override
    public final void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    // Moving down notifies the newest observers first, moving up the oldest first.
    private void sync() {
        for (int pass = 0; pass < 2; pass++) {
            Iterator it = pass == 0 ? observers.descendingIterator() : observers.iterator();
            while (it.hasNext() && !eventDuringSync) {
                TreeNode node = (TreeNode) it.next();
                bringToState(node.key, (Dispatcher) node.value);
            }
        }
    }

    private void bringToState(Object observer, Dispatcher dispatcher) {
        while (dispatcher.minimum != state && observers.contains(observer)) {
            boolean up = dispatcher.minimum.compareTo(state) < 0;
            LifecycleEvent event = up ? LifecycleEvent.upFrom(dispatcher.minimum) : LifecycleEvent.downFrom(dispatcher.minimum);
            if (event == null) {
                return;
            }
            dispatcher.update(owner, event);
        }
    }
}
