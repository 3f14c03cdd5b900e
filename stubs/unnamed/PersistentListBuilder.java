// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy whose build() gives a new
// PersistentList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentListBuilder extends ArrayList<Object> {
    PersistentListBuilder(Collection<Object> items) {
        super(items);
    }

    public PersistentList build() {
        return new PersistentList(new ArrayList<>(this));
    }
}
