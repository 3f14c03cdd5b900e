// Stand-in for kotlin.collections.EmptySet under a decompiled name: kotlin's empty set.
package unnamed;

import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
