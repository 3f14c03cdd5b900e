// Stand-in for androidx.collection's MutableObjectList under its minified name (initial capacity).
package unnamed;

import java.util.ArrayList;

public final class o11 extends ArrayList {
    public o11(int capacity) {
        super(capacity);
    }
}
