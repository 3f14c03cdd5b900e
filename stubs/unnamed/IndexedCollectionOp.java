// Stand-in for SnapshotStateList.addAll(index, elements)'s mutation `{ list -> list.addAll(index, elements) }`.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedCollectionOp implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int index;
    private final Collection elements;

    public IndexedCollectionOp(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
