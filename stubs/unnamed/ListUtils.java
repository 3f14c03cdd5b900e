// Stand-in for kotlin.collections.CollectionsKt.sortWith under a decompiled name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
