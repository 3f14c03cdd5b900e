package unnamed;

import java.util.List;

/**
 * A list that also exposes its items as a list.
 */
public interface NestedList extends List {
   List items();
}
