// Stand-in for Compose's ManagedValuesStore under its minified name: the values it keeps, f = disposed,
// g = entered a composition, a = start (clears what an earlier composition left).
package unnamed;

import java.util.HashMap;

public final class fv0 {
    public boolean f;
    public boolean g;
    public final HashMap values = new HashMap();

    public void a() {
        values.clear();
    }
}
