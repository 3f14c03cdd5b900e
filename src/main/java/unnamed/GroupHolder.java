/*
 * A value object wrapping a list of GroupEntry items; equality and hash code are defined entirely
 * by that list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class GroupHolder
{
    public final List items;
    
    public GroupHolder(final GroupEntry... array) {
        this.items = ArraysKt.asList(array);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupHolder)) {
            return false;
        }
        final List items = ((GroupHolder)o).items;
        // Two holders are equal when their lists are equal element by element, in order.
        return ReflectionUtils.areEqual(this.items, items) && true;
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
