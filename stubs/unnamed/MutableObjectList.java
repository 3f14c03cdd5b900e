// Stand-in for androidx.collection's MutableObjectList (initial capacity).
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList extends ArrayList {
    public MutableObjectList(int capacity) {
        super(capacity);
    }
}
