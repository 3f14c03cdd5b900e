// Stand-in for the map of traversal-group node ids to their ordered children.
package unnamed;

import java.util.HashMap;

public final class HitTestResult extends HashMap<Integer, Object> {
    public void put(int id, Object children) {
        super.put(id, children);
    }

    public Object get(int id) {
        return super.get(id);
    }
}
