// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a decompiled name.
package unnamed;

public final class ValueUtil {
    private ValueUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
