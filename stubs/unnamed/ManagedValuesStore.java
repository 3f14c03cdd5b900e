// Stand-in for Compose's ManagedValuesStore: the values it keeps, whether it is
// disposed, whether it entered a composition, and start (clears what an earlier composition left).
package unnamed;

import java.util.HashMap;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    public final HashMap values = new HashMap();

    public void start() {
        values.clear();
    }
}
