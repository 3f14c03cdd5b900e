// Stand-in for kotlin.collections.EmptyList under a decompiled name: kotlin's empty list.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
