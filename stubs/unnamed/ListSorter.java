// Stand-in for kotlin.collections.CollectionsKt.sortWith under another decompiled name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
