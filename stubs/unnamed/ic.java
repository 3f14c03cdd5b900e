// Minifier-name grab-bag of kotlin.collections statics: k0 = setOf(vararg elements).
package unnamed;

import java.util.Set;

public final class ic {
    private ic() {
    }

    public static Set k0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
