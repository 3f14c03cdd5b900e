/*
 * Notifies two listener lists within one NotifyScope. invoke marks the scope active, applies every
 * element of the first list and then every element of the second in index order, clears the flag,
 * and finally reads the state holder's value. Mode 0 treats the elements as ListenerBase; any
 * other mode treats them as ListenerCallback. Otherwise the two branches run the same steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverNotifier implements Function1 {
    public final int mode;
    public final ParamState stateHolder;
    public final ArrayList firstListeners;
    public final List secondListeners;

    public ObserverNotifier(ParamState stateHolder, ArrayList firstListeners, List secondListeners, boolean unusedFlag, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        List secondListeners = this.secondListeners;
        ArrayList firstListeners = this.firstListeners;
        StateHolder stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        NotifyScope scope = (NotifyScope) o;

        switch (mode) {
            case 0:
                {
                    // active stays set across both lists, not separately for each.
                    scope.active = true;
                    // size is read once before each loop, so listeners appended during the pass
                    // are not visited.
                    int size = firstListeners.size();
                    int index = 0;
                    for (; index < size; index++) {
                        ListenerBase listener = (ListenerBase) firstListeners.get(index);
                        listener.apply(scope);
                    }

                    size = secondListeners.size();
                    index = 0;
                    for (; index < size; index++) {
                        ListenerBase listener = (ListenerBase) secondListeners.get(index);
                        listener.apply(scope);
                    }

                    // No finally block wraps the loops, so an exception from a listener propagates
                    // with scope.active still true.
                    scope.active = false;
                    // The value is read after active is cleared, and the result is discarded.
                    stateHolder.getValue();
                    return unit;
                }
            default:
                {
                    scope.active = true;
                    int size = firstListeners.size();
                    int index = 0;
                    for (; index < size; index++) {
                        // In this mode every element must be a ListenerCallback; any other type
                        // throws ClassCastException here.
                        ListenerCallback callback = (ListenerCallback) firstListeners.get(index);
                        callback.apply(scope);
                    }

                    size = secondListeners.size();
                    index = 0;
                    for (; index < size; index++) {
                        ListenerCallback callback = (ListenerCallback) secondListeners.get(index);
                        callback.apply(scope);
                    }

                    scope.active = false;
                    stateHolder.getValue();
                    return unit;
                }
        }
    }
}
