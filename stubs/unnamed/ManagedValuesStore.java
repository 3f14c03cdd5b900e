// Stand-in for Compose's ManagedValuesStore: the values it keeps, f = disposed,
// g = entered a composition, a = start (clears what an earlier composition left).
package unnamed;

import java.util.HashMap;

public final class ManagedValuesStore {
    public boolean f;
    public boolean g;
    public final HashMap values = new HashMap();

    public void a() {
        values.clear();
    }
}
