// Stand-in for kotlinx.collections.immutable's persistentListOf(): the empty PersistentList.
package unnamed;

import java.util.ArrayList;

public final class ExternalPersistentListKt {
    public static final PersistentList EMPTY = new PersistentList(new ArrayList<>());

    private ExternalPersistentListKt() {
    }
}
