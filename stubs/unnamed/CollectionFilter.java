// Stand-in for the lambdas SnapshotStateList passes over a collection: kind 0 is the removeAll predicate
// `{ it in elements }`, kind 2 the retainAll mutation `{ list -> list.retainAll(elements) }`.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Collection elements;

    public CollectionFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? elements.contains(value) : ((List) value).retainAll(elements);
    }
}
