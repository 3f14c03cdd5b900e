// Stand-in for a small growable buffer (a list with an initial capacity) that ScopedRunner keeps.
package unnamed;

import java.util.ArrayList;

public final class SmallBuffer extends ArrayList<Object> {
    public SmallBuffer(int capacity) {
        super(capacity);
    }
}
