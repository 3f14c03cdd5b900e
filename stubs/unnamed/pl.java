// Stand-in for kotlin.collections.CollectionsKt under its minified name. The letters follow the
// alphabetical order of the kotlin names: h0 = drop(1), i0 = first, m0 = joinToString$default,
// o0 = lastOrNull, p0 = plus, x0 = toSet.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class pl {
    private pl() {
    }

    public static List h0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object i0(List list) {
        return CollectionsKt.first(list);
    }

    // Mask bits 1, 2 and 5 select the defaults of prefix, postfix and transform.
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List p0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Set x0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
