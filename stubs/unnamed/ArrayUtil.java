// Stand-in for kotlin.collections.ArraysKt (and listOf) under a decompiled name.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    // joinToString$default: mask bits 1-4 select the defaults of prefix, postfix, limit and truncated.
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
