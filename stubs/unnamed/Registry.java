// Stand-in for a library listener list that a function reference (listeners::add) adds Function1s to.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();
}
